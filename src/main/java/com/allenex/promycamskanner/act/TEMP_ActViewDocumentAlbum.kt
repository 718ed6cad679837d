package com.allenex.promycamskanner.act
class ActViewDocumentAlbum : ActBase() {
    companion object {
        @JvmStatic
        fun currentGroupName(): String? = null
    }
}
