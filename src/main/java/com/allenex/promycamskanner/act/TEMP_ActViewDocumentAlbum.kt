package com.allenex.promycamskanner.act
class ActViewDocumentAlbum : ActBase()
