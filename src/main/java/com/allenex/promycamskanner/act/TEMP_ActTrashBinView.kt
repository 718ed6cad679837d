package com.allenex.promycamskanner.act
class ActTrashBinView : ActBase()
