package com.allenex.promycamskanner.act
class ActSignatureList : ActBase()
