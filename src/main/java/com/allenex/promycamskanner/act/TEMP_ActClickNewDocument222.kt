package com.allenex.promycamskanner.act
class ActClickNewDocument222 : ActBase()
