package com.allenex.promycamskanner.act
class ActMoveFiles : ActBase()
