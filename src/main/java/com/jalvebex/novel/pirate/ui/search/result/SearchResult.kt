package com.jalvebex.novel.pirate.ui.search.result

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

class SearchResult : SearchSuggestion, Parcelable {
    var text = ""

    constructor() {

    }

    override fun getBody(): String {
        return text
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always writes 1, so createFromParcel never returns null for an instance written here,
        // then the text.
        parcel.writeInt(1)
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<SearchResult?> = ParcelCreator()
    }

    class ParcelCreator : Creator<SearchResult?> {
        override fun createFromParcel(parcel: Parcel): SearchResult? {
            // A zero flag maps back to null. Any other value yields a new instance with the text
            // that follows.
            return if (parcel.readInt() != 0) {
                SearchResult().apply { text = parcel.readString() ?: "" }
            } else null
        }

        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
