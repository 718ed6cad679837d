package com.allenex.promycamskanner.act
class ActQRGenerate : ActBase()
