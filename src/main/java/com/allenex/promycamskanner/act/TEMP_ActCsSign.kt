package com.allenex.promycamskanner.act
class ActCsSign : ActBase()
