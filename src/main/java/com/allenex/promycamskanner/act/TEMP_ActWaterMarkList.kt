package com.allenex.promycamskanner.act
class ActWaterMarkList : ActBase()
