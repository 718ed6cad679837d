package com.allenex.promycamskanner.act
class ActCopyFiles : ActBase()
