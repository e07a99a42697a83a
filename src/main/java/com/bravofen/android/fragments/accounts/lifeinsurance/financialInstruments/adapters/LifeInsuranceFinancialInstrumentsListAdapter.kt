package com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bravofen.android.R
import com.bravofen.android.domain.lifeinsurance.vo.AmfCategory
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument
import com.bravofen.android.fragments.accounts.holders.EmptyListMessageHolder
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceFundsSelectorCategoryItemHolder
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceFundsSelectorItemHolder
import org.apache.commons.collections4.CollectionUtils
import timber.log.Timber

/**
 * Backs a ListView mixing FinancialInstrument, AmfCategory and String entries. The view type is
 * picked per item at draw time.
 */
class LifeInsuranceFinancialInstrumentsListAdapter(
    private val context: Context,
    var mode: MODE
) : BaseAdapter() {
    private var supportsList: List<Any>? = null
    private var selectedSupports: MutableList<FinancialInstrument>? = null
    private val inflater: LayoutInflater

    /**
     * This stays false until the first setSupportAndCategoryList call. Before that, an empty list
     * gives a count of 0 rather than one "no item" row.
     */
    private var canDisplayEmptyLine = false

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        supportsList = ArrayList()
    }

    /**
     * Mutateur de la liste des supports selectionnés
     * @param selectedFinancialInstruments liste de supports
     */
    fun setSelectedSupportsList(selectedFinancialInstruments: List<FinancialInstrument>?) {
        if (selectedSupports == null) {
            selectedSupports = ArrayList()
        } else {
            selectedSupports!!.clear()
        }
        if (selectedFinancialInstruments != null) {
            selectedSupports!!.addAll(selectedFinancialInstruments)
        }
    }

    /**
     * @return la list des supports
     */
    fun getSupportsList(): List<Any?>? {
        return supportsList
    }

    /**
     * A null list is replaced by an empty one, so findListUsage() never returns null after this
     * call.
     */
    fun setSupportAndCategoryList(supportsList: List<Any>?) {
        if (supportsList == null) {
            this.supportsList = ArrayList()
        } else {
            this.supportsList = supportsList
        }
        this.canDisplayEmptyLine = true
    }

    private fun findListUsage(): List<Any>? {
        return supportsList
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        // With an empty list, getCount() returns 1 once canDisplayEmptyLine is set, and that
        // single row is drawn as the "no funds" message.
        if (CollectionUtils.isNotEmpty(findListUsage())) {
            // Liste non vide ==> on alimente la liste avec les données de la liste
            return when {
                getItem(position) is FinancialInstrument -> {
                    getFundsSelectorView(position, convertView, parent)
                }
                getItem(position) is AmfCategory -> {
                    getCategoryView(position, convertView, parent)
                }
                getItem(position) is String -> {
                    getCategoryView(position, convertView, parent)
                }
                else -> convertView
            }
        }
        // Liste vide ==> on ajoute un texto indiquant qu'il n'y a pas de fonds
        return getNoFundsView(convertView, parent)
    }

    override fun getItem(position: Int): Any {
        var item: Any? = null

        if (findListUsage() != null &&
            findListUsage()!!.size > position) {
            item = findListUsage()!![position]
        } else {
            Timber.d("getItem: could not find an item for position %d", position)
        }

        // An out-of-range position throws here rather than returning null, because item stays
        // null.
        return item!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        // The list is created in init, so this !! only fails if supportsList is reset to null some
        // other way.
        val listSize = findListUsage()!!.size
        return if (canDisplayEmptyLine && listSize == 0) {
            1
        } else {
            listSize
        }
    }

    /**
     * Enumération des différents types d'adaptateurs de liste qui peuvent être définis
     */
    enum class MODE {
        /** pour un adaptateur présentant simplement une liste des supports sélectionnables  */
        SELECTABLE,
        /** pour un adaptateur présentant en plus des supports les catégories des supports  */
        CATEGORY,
        /** pour un adaptateur présentant la liste des supports et des catégorie où les supports sont regroupés sous leur catégorie associée  */
        CATEGORIZED,
        /** pour un adaptateur présentant une liste des supports catégorisés  */
        ALPHABETICAL,
        /** pour un adaptateur permettant l'affichage en vue d'une suppression  */
        DELETION,
        /** pour un adaptateur utilisé lors de la répartition en euros  */
        REPARTITION_EURO,
        /** pour un adaptateur utilisé lors de la répartition en pourcentages  */
        REPARTITION_PERCENT
    }

    /**
     * Crée et renvoie une vue de support sélectionnable
     * @param position position de la vue dans la liste
     * @param convertView la vue de support
     * @param parent la vue parent
     * @return la vue du support
     */
    private fun getFundsSelectorView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val instrument: FinancialInstrument?
        if(position >= 0
            && position < findListUsage()!!.size) {
            instrument = findListUsage()!![position] as FinancialInstrument
        } else {
            Timber.e("getFundsSelectorView: no item for position %d with list size %d",
                position, findListUsage()!!.size)
            return convertView
        }

        // The flag is true when this support is the last row or the next row is not an
        // AmfCategory. In other words, it tells whether this is the final support before a new
        // category header or the end of the list.
        val isCategorized = position + 1 >= findListUsage()!!.size
                || findListUsage()!![position + 1] !is AmfCategory

        // A new view is always inflated and convertView is ignored. Because of this, the holder
        // never has stale selection state from a recycled row.
        val convertView = inflater.inflate(
            R.layout.life_insurance_funds_item_holder,
            parent, false)
        val holder = LifeInsuranceFundsSelectorItemHolder(
            convertView,
            mode,
            isCategorized
        )
        convertView.tag = holder
        if (mode == MODE.SELECTABLE) {
            var found = false
            for (selectedFinancialInstrument in selectedSupports!!) {
                // In SELECTABLE mode a support counts as selected when its ISIN code matches one
                // in selectedSupports. setSelectedSupportsList must be called first, or the !!
                // throws.
                if (selectedFinancialInstrument.description.isinCode == instrument.description.isinCode) {
                    found = true
                    break
                }
            }
            holder.setValues(instrument, found)
        } else {
            holder.setValues(instrument, false)
        }
        return convertView
    }

    /**
     * Crée et renvoie une vue de catégorie
     * @param position position de la vue dans la liste
     * @param convertView la vue de categorie
     * @param parent la vue parent
     * @return la vue de la catégorie
     */
    private fun getCategoryView(position: Int, convertView: View?, parent: ViewGroup): View {
        val amfText: String?
        if(position >= 0
            && position < findListUsage()!!.size) {
            if (findListUsage()!![position] is AmfCategory) {
                amfText =
                    (findListUsage()!![position] as AmfCategory).amfText
            } else if (findListUsage()!![position] is String) {
                amfText = findListUsage()!![position] as String?
            } else {
                // todo traiter les autres cas
                amfText = null
            }
        } else {
            Timber.e("getCategoryView: no item for position %d with list size %d",
                position, findListUsage()!!.size)
            return convertView!!
        }

        val view: View?
        val holder: LifeInsuranceFundsSelectorCategoryItemHolder?
        if (convertView != null && convertView.tag is LifeInsuranceFundsSelectorCategoryItemHolder) {
            view = convertView
            holder = view.tag as LifeInsuranceFundsSelectorCategoryItemHolder
        } else {
            view = inflater
                .inflate(
                    R.layout.life_insurance_funds_category_item_holder,
                    parent, false)
            holder = LifeInsuranceFundsSelectorCategoryItemHolder(
                view,
                mode
            )
            view.tag = holder
        }
        holder.setValues(amfText)
        return view!!
    }

    private fun getNoFundsView(convertView: View?, parent: ViewGroup): View? {
        var view: View?
        val holder: EmptyListMessageHolder?
        if (convertView != null && convertView.tag is EmptyListMessageHolder) {
            view = convertView
            holder = convertView.tag as EmptyListMessageHolder
        } else {
            view = inflater.inflate(
                R.layout.empty_list_message_item, parent,
                false)
            holder = EmptyListMessageHolder(view)
            view.tag = holder
        }

        val message = context.getString(R.string.life_insurance_no_item)
        val formattedMessage = String.format(message)
        holder.setValue(formattedMessage)
        return view
    }
}
