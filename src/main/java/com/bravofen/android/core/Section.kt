package com.bravofen.android.core

/**
 * Classe de section
 */
class Section<T> {
    val key: String
    val index: Int
    val label: String
    val elements: List<T>
    var isLoading: Boolean
    var position: Int
    var emptyMessageId: Int
    var emptyIconId: Int

    constructor(key: String, index: Int, label: String, elements: List<T>, isLoading: Boolean = false) {
        this.key = key
        this.index = index
        this.label = label
        this.elements = elements
        this.isLoading = isLoading
        position = index
        emptyMessageId = -1
        emptyIconId = -1
    }

    /**
     * Get section size, counting the label row and an empty-state row when requested
     *
     * @return int
     */
    fun getSize(withLabel: Boolean, withEmptyDataSet: Boolean): Int {
        // Example: no elements, empty-state row and label requested gives 1 + 1 = 2 rows.
        val size = if (elements.isEmpty() && withEmptyDataSet) 1 else elements.size
        return size + (if (withLabel) 1 else 0)
    }

    /**
     * Equality uses only key, and hashCode is derived from key alone, so equal sections hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Section<*>) {
            other.key == key
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    companion object {
        @JvmStatic
        fun <T> addSectionOnceToArrayList(sections: ArrayList<Section<T>>, section: Section<T>) {
            // contains relies on key-only equality; the match is replaced at its found position.
            if (sections.contains(section)) {
                sections[sections.indexOf(section)] = section
            } else {
                // Inserting at index throws if index is beyond the current list size.
                sections.add(section.index, section)
            }
        }
    }
}
