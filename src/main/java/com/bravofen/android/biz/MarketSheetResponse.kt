/*
 * Holds the state of one security's market sheet and merges full snapshot responses with live
 * streaming quotes. update(Any?) picks a private overload by the runtime class of its argument.
 * Each snapshot overload copies the response's sections into fields and fills the order-book
 * totals. It then builds a StreamingBourseResponse from the quotation and feeds it through the
 * same overload that live quotes use, so both reach updateWithValue the same way. The numeric type
 * set by snapshots later chooses which mapper builds indicators and characteristics, and the query
 * methods treat a non-null marketSheet as the sign that a snapshot has arrived.
 */
package com.bravofen.android.biz

import android.os.Bundle

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.MarketSheetHelper
import com.bravofen.android.core.ObservableClass
import com.bravofen.android.core.Utils
import com.bravofen.android.fragments.values.caracteristiques.bean.CaracteristiqueItem
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueActionMapper
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueCertificatMapper
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueIndiceMapper
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueOPCVMMapper
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueTrackerMapper
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueTurbosMapper
import com.bravofen.android.fragments.values.caracteristiques.mapper.CaracteristiqueWarrantMapper
import com.bravofen.android.fragments.values.fiches.mapper.FicheActionIndicatorMapper
import com.bravofen.android.fragments.values.fiches.mapper.FicheCertificatIndicatorMapper
import com.bravofen.android.fragments.values.fiches.mapper.FicheIndiceIndicatorMapper
import com.bravofen.android.fragments.values.fiches.mapper.FicheTrackerIndicatorMapper
import com.bravofen.android.fragments.values.fiches.mapper.FicheTurboIndicatorMapper
import com.bravofen.android.fragments.values.fiches.mapper.FicheWarrantIndicatorMapper
import com.bravofen.android.requests.impl.json.model.streamingbourse.DepthOrder
import com.bravofen.android.requests.impl.json.model.streamingbourse.StreamingBourseResponse
import com.bravofen.android.requests.impl.json.model.streamingbourse.Trade
import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet
import com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat
import com.bravofen.passerelle.valeur.consensus.thrift.data.Consensus
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur
import com.bravofen.passerelle.valeur.opcvm.thrift.data.OpcvmSym
import com.bravofen.passerelle.valeur.opcvm.thrift.data.URLNotice
import com.bravofen.passerelle.valeur.tendance.thrift.data.Tendance
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur
import com.bravofen.passerelle.valeur.tracker.thrift.data.Tracker
import com.bravofen.passerelle.valeur.transaction.thrift.data.DernieresTransactions
import com.bravofen.passerelle.valeur.turbo.thrift.data.Turbo
import com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant
import com.bravofen.passerelle.valeur.wrap.thrift.data.CertificatResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

import kotlin.math.roundToLong

/**
 * Extends ObservableClass, whose updateWithValue the streaming overload calls once per quote field
 * by name.
 */
class MarketSheetResponse : ObservableClass(), Serializable
{

    companion object
    {
        const val TYPE_KEY = "type"
    }

    // Last snapshot object received. Only the snapshot overloads assign it; streaming updates
    // leave it alone. While it is null, the query methods return empty lists, 0 or empty strings.
    var marketSheet : Any? = null
    var tempsReel: Boolean = false
    var caracteristiques : CaracteristiquesValeur? = null
    var cotations : CotationsValeur? = null
    private var opcvmReference: Boolean = false
    // The four order-book totals are first copied from the carnet by a snapshot. The streaming
    // overload then replaces them with sums over tenDepthOrderList when that list is non-null.
    var purchaseVolume : Int = 0
    var totalPurchase : Int = 0
    var totalSale : Int = 0
    var saleVolume : Int = 0
    var isPreouverture : Boolean = false
    // Stays -1.0 until a snapshot with cotations replaces it. OPCVM snapshots never set it, so
    // they forward whatever value is current as theroricalPrice.
    var coursOuvertureTheorique : Double? = -1.0
    var variationOuvertureTheorique : Double? = -1.0
    var consensus : Consensus? = null
    private var urlsCOB: URLNotice? = null
    var tendance : Tendance? = null
    private var caracteristiquesIndiceReference : CaracteristiquesValeur? = null
    private var cotationIndiceReference : SyntheseValeur? = null
    private var caracteristiqueValeurSousJacent : ExtRefValeur? = null
    var dernieresTransactions : DernieresTransactions? = null
    var cotationVeille : CotationsValeur? = null
    var carnet : Carnet? = null
    var jourOuvre: Boolean = false
    var placeOuverte: Boolean = false
    var avantPreOuverture: Boolean = false
    var libelleValeur: String? = null
    var opcvm : OpcvmSym? = null
    var numSocieteGestion : String? = null
    var certificat : Certificat? = null
    var extRefValeurSousJacent : ExtRefValeur? = null
    var syntheseValeurSousJacent : SyntheseValeur? = null
    var tracker : Tracker? = null
    var turbo : Turbo? = null
    var warrant : Warrant? = null
    var tenLastTrade : List<Trade>? = null
    var tenDepthOrderList : List<DepthOrder>? = null
    // Instrument code copied from caracteristiques. The isX methods, getIndicators and
    // getCharacteristics branch on it. It stays null until a snapshot provides it, and every isX
    // check is then false.
    var type : Int? = null
    // The quote fields up to theroricalPrice share their names with the keys that the streaming
    // overload passes to updateWithValue. getFicheInfo needs last and netPercentChange to be
    // non-null.
    var close : Double? = 0.0
    var cumVolume : Int? = 0
    var open : Double? = 0.0
    var netPercentChange : Double? = 0.0
    var incVolume : Int? = 0
    // Placeholder title read from resources when the object is built. Each snapshot replaces it
    // with the instrument's libelle.
    var label : String = BravofenApplication.getInstance().getString(R.string.fiche_actionbar)
    var high : Double? = 0.0
    var low : Double? = 0.0
    var last : Double? = 0.0
    var isinCode : String? = null
    var quoteTimestamp: Date? = null
    var theroricalPrice: Double? = 0.0
    // Starts empty. Each snapshot passes its current value back into the synthesized streaming
    // response under the "topic" key.
    private var topic:String=""
    var codeAcces: String? = null
    var codeRef: String? = null

    // Any value of another type, or null, matches no branch and is ignored. Inside each branch the
    // value is smart-cast, so update(value) resolves to the more specific private overload instead
    // of calling this method again.
    fun update(value:Any?)
    {
        when(value)
        {
            is ValeurResponse -> update(value)
            is CertificatResponse -> update(value)
            is OpcvmResponse -> update(value)
            is TrackerResponse -> update(value)
            is TurboResponse -> update(value)
            is WarrantResponse -> update(value)
            is StreamingBourseResponse -> update(value)
        }
    }

    // Snapshot for the instrument kinds that carry consensus, trend and reference-index data. It
    // requires both caracteristique and cotation to be present: the !! reads below throw
    // NullPointerException when either is missing.
    private fun update(value : ValeurResponse?)
    {
        marketSheet = value
        value?.let()
        { response ->
            caracteristiques = response.caracteristique
            // Safe call here, but the next lines dereference caracteristiques with !!, so a null
            // caracteristique still fails a few steps later.
            type = caracteristiques?.type
            cotations = response.cotation
            label = caracteristiques!!.libelle
            isinCode = caracteristiques!!.codeIsin
            dernieresTransactions = response.dernieresTransactions
            cotationVeille = response.cotationVeille
            carnet = response.carnet
            tempsReel = response.isTempsReel
            jourOuvre = response.isJourOuvre
            placeOuverte = response.isPlaceOuverte
            avantPreOuverture = response.isAvantPreOuverture
            libelleValeur = response.libelleValeur
            consensus = response.consensus
            tendance = response.tendance
            caracteristiquesIndiceReference = response.caracteristiquesIndiceReference
            cotationIndiceReference = response.cotationIndiceReference
            codeAcces = response.codeAcces
            opcvmReference = response.isOpcvmReference
            // Pre-opening data is read from the quotation, so a response without cotation throws
            // here.
            coursOuvertureTheorique = cotations!!.coursOuvertureTheorique
            variationOuvertureTheorique = cotations!!.variationOuvertureTheorique
            isPreouverture = cotations!!.isPreouverture
            // Runs only when the response has a carnet. Otherwise the totals from the previous
            // snapshot stay until the streaming overload recomputes them.
            carnet?.let()
            {
                purchaseVolume = it.totalVolumeAchat.toInt()
                totalPurchase = it.totalLotAchat.toInt()
                saleVolume = it.totalVolumeVente.toInt()
                totalSale = it.totalLotVente.toInt()
            }
            // Turns the quotation into a streaming-shaped update so one code path publishes the
            // quote fields. close and incVolume are forced to 0 and tenLastTrade to null.
            // variationVeille is rounded to three decimals after scaling by 100; the streaming
            // overload later divides by 100. Example: 0.0123456 becomes 1234.56, rounded to 1235,
            // then 1.235, and finally 0.01235. Date is built from dateCotation as milliseconds.
            update(StreamingBourseResponse(close = 0.0, cumVolume = cotations!!.volume.toInt(), high = cotations!!.plusHautJour, incVolume = 0, last = cotations!!.coursDerniers, low = cotations!!.plusBasJour, netPercentChange = (cotations!!.variationVeille * 100000).roundToLong() / 1000.0, open = cotations!!.coursOuverture, quoteTimestamp = Date(cotations!!.dateCotation), tenDepthOrderList = MarketSheetHelper.convertGroupesOrdreToTrades(carnet), tenLastTrade = null, theroricalPrice = coursOuvertureTheorique, topic=topic))
        }
    }

    // Same sequence as the ValeurResponse snapshot, with the same preconditions on
    // caracteristiques and cotations. It also stores the certificat and the underlying's reference
    // and synthesis, and it does not touch consensus, tendance or the reference index.
    private fun update(value : CertificatResponse?)
    {
        marketSheet = value
        value?.let()
        { response ->
            certificat = response.certificat
            caracteristiques = response.caracteristiques
            type = caracteristiques?.type
            cotations = response.cotations
            label = caracteristiques!!.libelle
            isinCode = caracteristiques!!.codeIsin
            dernieresTransactions = response.dernieresTransactions
            cotationVeille = response.cotationVeille
            carnet = response.carnet
            tempsReel = response.isTempsReel
            jourOuvre = response.isJourOuvre
            placeOuverte = response.isPlaceOuverte
            avantPreOuverture = response.isAvantPreOuverture
            extRefValeurSousJacent = response.extRefValeurSousJacent
            syntheseValeurSousJacent = response.syntheseValeurSousJacent
            coursOuvertureTheorique = cotations!!.coursOuvertureTheorique
            variationOuvertureTheorique = cotations!!.variationOuvertureTheorique
            isPreouverture = cotations!!.isPreouverture
            carnet?.let()
            {
                purchaseVolume = it.totalVolumeAchat.toInt()
                totalPurchase = it.totalLotAchat.toInt()
                saleVolume = it.totalVolumeVente.toInt()
                totalSale = it.totalLotVente.toInt()
            }
            update(StreamingBourseResponse(close = 0.0, cumVolume = cotations!!.volume.toInt(), high = cotations!!.plusHautJour, incVolume = 0, last = cotations!!.coursDerniers, low = cotations!!.plusBasJour, netPercentChange = (cotations!!.variationVeille * 100000).roundToLong() / 1000.0, open = cotations!!.coursOuverture, quoteTimestamp = Date(cotations!!.dateCotation), tenDepthOrderList = MarketSheetHelper.convertGroupesOrdreToTrades(carnet), tenLastTrade = null, theroricalPrice = coursOuvertureTheorique,topic=topic))
        }
    }

    // OPCVM snapshots have no quotation or order book. They fill identity fields from opcvm, and
    // the streaming update carries only the last price and the quote date, with zeros for volume,
    // high, low, open and variation.
    private fun update(value : OpcvmResponse?)
    {
        marketSheet = value
        value?.let()
        { response ->
            opcvm = response.opcvm
            caracteristiques = response.caracteristiques
            type = caracteristiques?.type
            // Requires response.opcvm; a null opcvm throws here before any quote is published.
            label = opcvm!!.libelle
            isinCode = opcvm!!.codeIsin
            tempsReel = response.isTempsReel
            placeOuverte = response.isPlaceOuverte
            numSocieteGestion = response.numSocieteGestion
            urlsCOB = response.urlsCOB
            // tenDepthOrderList is null here, so the streaming overload keeps the previous book
            // totals.
            update(StreamingBourseResponse(close = 0.0, cumVolume = 0, high = 0.0, incVolume = 0, last = opcvm!!.coursDerniers, low = 0.0, netPercentChange = 0.0, open = 0.0, quoteTimestamp = Date(opcvm!!.dateCotation), tenDepthOrderList = null, tenLastTrade = null, theroricalPrice = coursOuvertureTheorique,topic=topic))
        }
    }

    // Tracker snapshot. It follows the ValeurResponse sequence and the same non-null requirements,
    // and it also stores the tracker, the underlying's characteristics and the reference index
    // quotation.
    private fun update(value : TrackerResponse?)
    {
        marketSheet = value
        value?.let()
        { response ->
            tracker = response.tracker
            caracteristiques = response.caracteristique
            type = caracteristiques?.type
            cotations = response.cotation
            label = caracteristiques!!.libelle
            isinCode = caracteristiques!!.codeIsin
            dernieresTransactions = response.dernieresTransactions
            cotationVeille = response.cotationVeille
            carnet = response.carnet
            tempsReel = response.isTempsReel
            jourOuvre = response.isJourOuvre
            placeOuverte = response.isPlaceOuverte
            avantPreOuverture = response.isAvantPreOuverture
            caracteristiqueValeurSousJacent = response.caracteristiqueValeurSousJacent
            cotationIndiceReference = response.cotationIndiceReference
            coursOuvertureTheorique = cotations!!.coursOuvertureTheorique
            variationOuvertureTheorique = cotations!!.variationOuvertureTheorique
            isPreouverture = cotations!!.isPreouverture
            carnet?.let()
            {
                purchaseVolume = it.totalVolumeAchat.toInt()
                totalPurchase = it.totalLotAchat.toInt()
                saleVolume = it.totalVolumeVente.toInt()
                totalSale = it.totalLotVente.toInt()
            }
            update(StreamingBourseResponse(close = 0.0, cumVolume = cotations!!.volume.toInt(), high = cotations!!.plusHautJour, incVolume = 0, last = cotations!!.coursDerniers, low = cotations!!.plusBasJour, netPercentChange = (cotations!!.variationVeille * 100000).roundToLong() / 1000.0, open = cotations!!.coursOuverture, quoteTimestamp = Date(cotations!!.dateCotation), tenDepthOrderList = MarketSheetHelper.convertGroupesOrdreToTrades(carnet), tenLastTrade = null, theroricalPrice = coursOuvertureTheorique,topic=topic))
        }
    }

    // Turbo snapshot. It has the same shape as the certificat one, with the turbo stored in place
    // of the certificat.
    private fun update(value : TurboResponse?)
    {
        marketSheet = value
        value?.let()
        { response ->
            turbo = response.turbo
            caracteristiques = response.caracteristiques
            type = caracteristiques?.type
            cotations = response.cotations
            label = caracteristiques!!.libelle
            isinCode = caracteristiques!!.codeIsin
            dernieresTransactions = response.dernieresTransactions
            cotationVeille = response.cotationVeille
            carnet = response.carnet
            tempsReel = response.isTempsReel
            jourOuvre = response.isJourOuvre
            placeOuverte = response.isPlaceOuverte
            avantPreOuverture = response.isAvantPreOuverture
            extRefValeurSousJacent = response.extRefValeurSousJacent
            syntheseValeurSousJacent = response.syntheseValeurSousJacent
            coursOuvertureTheorique = cotations!!.coursOuvertureTheorique
            variationOuvertureTheorique = cotations!!.variationOuvertureTheorique
            isPreouverture = cotations!!.isPreouverture
            carnet?.let()
            {
                purchaseVolume = it.totalVolumeAchat.toInt()
                totalPurchase = it.totalLotAchat.toInt()
                saleVolume = it.totalVolumeVente.toInt()
                totalSale = it.totalLotVente.toInt()
            }
            update(StreamingBourseResponse(close = 0.0, cumVolume = cotations!!.volume.toInt(), high = cotations!!.plusHautJour, incVolume = 0, last = cotations!!.coursDerniers, low = cotations!!.plusBasJour, netPercentChange = (cotations!!.variationVeille * 100000).roundToLong() / 1000.0, open = cotations!!.coursOuverture, quoteTimestamp = Date(cotations!!.dateCotation), tenDepthOrderList = MarketSheetHelper.convertGroupesOrdreToTrades(carnet), tenLastTrade = null, theroricalPrice = coursOuvertureTheorique,topic=topic))
        }
    }

    // Warrant snapshot. It has the same shape as the certificat one, with the warrant stored in
    // place of the certificat.
    private fun update(value : WarrantResponse?)
    {
        marketSheet = value
        value?.let()
        { response ->
            warrant = response.warrant
            caracteristiques = response.caracteristiques
            type = caracteristiques?.type
            cotations = response.cotations
            label = caracteristiques!!.libelle
            isinCode = caracteristiques!!.codeIsin
            dernieresTransactions = response.dernieresTransactions
            cotationVeille = response.cotationVeille
            carnet = response.carnet
            tempsReel = response.isTempsReel
            jourOuvre = response.isJourOuvre
            placeOuverte = response.isPlaceOuverte
            avantPreOuverture = response.isAvantPreOuverture
            extRefValeurSousJacent = response.extRefValeurSousJacent
            syntheseValeurSousJacent = response.syntheseValeurSousJacent
            coursOuvertureTheorique = cotations!!.coursOuvertureTheorique
            variationOuvertureTheorique = cotations!!.variationOuvertureTheorique
            isPreouverture = cotations!!.isPreouverture
            carnet?.let()
            {
                purchaseVolume = it.totalVolumeAchat.toInt()
                totalPurchase = it.totalLotAchat.toInt()
                saleVolume = it.totalVolumeVente.toInt()
                totalSale = it.totalLotVente.toInt()
            }
            update(StreamingBourseResponse(close = 0.0, cumVolume = cotations!!.volume.toInt(), high = cotations!!.plusHautJour, incVolume = 0, last = cotations!!.coursDerniers, low = cotations!!.plusBasJour, netPercentChange = (cotations!!.variationVeille * 100000).roundToLong() / 1000.0, open = cotations!!.coursOuverture, quoteTimestamp = Date(cotations!!.dateCotation), tenDepthOrderList = MarketSheetHelper.convertGroupesOrdreToTrades(carnet), tenLastTrade = null, theroricalPrice = coursOuvertureTheorique,topic=topic))
        }
    }

    // Shared by live streaming quotes arriving through update(Any?) and by the quotes that each
    // snapshot builds. Every field is passed to updateWithValue by name, in this order, before the
    // book totals are recomputed.
    private fun update(value : StreamingBourseResponse)
    {
        updateWithValue("close", value.close)
        updateWithValue("cumVolume", value.cumVolume)
        updateWithValue("high", value.high)
        updateWithValue("incVolume", value.incVolume)
        updateWithValue("last", value.last)
        updateWithValue("low", value.low)
        // Converts the percentage into a fraction, so 1.235 is passed on as 0.01235. A null change
        // stays null.
        updateWithValue("netPercentChange", value.netPercentChange?.div(100.0))
        updateWithValue("open", value.open)
        updateWithValue("quoteTimestamp", value.quoteTimestamp)
        updateWithValue("tenDepthOrderList", value.tenDepthOrderList)
        updateWithValue("tenLastTrade", value.tenLastTrade)
        updateWithValue("theroricalPrice",value.theroricalPrice)
        updateWithValue("topic",value.topic)
        // Totals of the order book are recomputed from its depth lines
        tenDepthOrderList?.let()
        {
            // The sums read this object's tenDepthOrderList field, not the argument's list. The
            // locals shadow the fields of the same name, so the results are written back through
            // this at the end. An empty list sets all four totals to 0.
            var purchaseVolume = 0
            var saleVolume = 0
            var purchaseCount = 0
            var saleCount = 0
            for (depthOrder in it)
            {
                // Each depth line needs all four sizes and counts. A null in any of them throws,
                // and the totals are then left as they were before this loop.
                purchaseVolume += depthOrder.bidSize!!
                saleVolume += depthOrder.askSize!!
                purchaseCount += depthOrder.bidCount!!
                saleCount += depthOrder.askCount!!
            }
            this.purchaseVolume = purchaseVolume
            this.saleVolume = saleVolume
            this.totalPurchase = purchaseCount
            this.totalSale = saleCount
        }
    }

    // OPCVM covers four codes, 9 to 12. getCharacteristics uses the same set, and getDateCotation
    // relies on this check to read its date from opcvm.
    fun isOPCVM() : Boolean
    {
        return when(type)
        {
            9,10,11,12 -> true
            else-> false
        }
    }

    fun isAction() : Boolean
    {
        return when(type)
        {
            1 -> true
            else-> false
        }
    }

    fun isIndice() : Boolean
    {
        return when(type)
        {
            8 -> true
            else-> false
        }
    }

    fun isCertificat() : Boolean
    {
        return when(type)
        {
            4 -> true
            else-> false
        }
    }

    fun isTurbo() : Boolean
    {
        return when(type)
        {
            6 -> true
            else-> false
        }
    }

    fun isWarrant() : Boolean
    {
        return when(type)
        {
            3 -> true
            else-> false
        }
    }


    fun isTracker() : Boolean
    {
        return when(type)
        {
            2 -> true
            else-> false
        }
    }

    // True for the codes that isCertificat, isWarrant and isTurbo test: 4, 3 and 6.
    fun isDerivatedValue() : Boolean
    {
        return when(type)
        {
            4,6,3 -> true
            else-> false
        }
    }

    // Packs the header data of the sheet into a Bundle under fixed string keys. The ticker and
    // short label stay null before the first snapshot and for OPCVM, since only caracteristiques
    // supplies them.
    fun getFicheInfo() : Bundle
    {
        var tickerCode : String? = null
        var shortLabel : String? = null
        // Requires caracteristiques whenever a snapshot exists and the type is not OPCVM;
        // otherwise the !! reads below throw.
        if(marketSheet != null && !isOPCVM())
        {
            tickerCode = caracteristiques!!.codeTicker
            shortLabel = caracteristiques!!.libelleCourt
        }
        return Bundle().apply()
        {
            putString("LABEL_KEY", label)
            putString("TICKER_CODE_KEY", tickerCode)
            putString("ISIN_CODE_KEY", isinCode)
            putString("SHORT_LABEL_KEY", shortLabel)
            // last and netPercentChange default to 0.0, so these !! reads fail only if a null was
            // put into them.
            putDouble("LAST_VALUE_KEY", last!!)
            putDouble("LAST_VARIATION_KEY", netPercentChange!!)
            // The timestamp goes through Utils.serialize and is stored as a Serializable, which
            // may be null.
            putSerializable("COTATION_DATE_KEY", Utils.serialize(quoteTimestamp) as Serializable?)
        }
    }

    // Picks the indicator mapper for the type code, and the mapper reads this object's fields.
    // OPCVM codes and unknown or null types fall to the else branch and give an empty list, as
    // does the state before any snapshot.
    fun getIndicators() : ArrayList<CaracteristiqueItem>
    {
        var indicators: ArrayList<CaracteristiqueItem>
        if(marketSheet == null) indicators = ArrayList()
        else when(type)
        {
            1 -> indicators = FicheActionIndicatorMapper.mapIndicatorAction(this)
            8 -> indicators = FicheIndiceIndicatorMapper.mapIndicatorIndice(this)
            4 -> indicators = FicheCertificatIndicatorMapper.mapIndicatorCertificat(this)
            6 -> indicators = FicheTurboIndicatorMapper.mapIndicatorTurbo(this)
            3 -> indicators = FicheWarrantIndicatorMapper.mapIndicatorWarrant(this)
            2 -> indicators = FicheTrackerIndicatorMapper.mapIndicatorTracker(this)
            else -> indicators = ArrayList()
        }
        return indicators
    }

    // Unlike getIndicators, this also maps the OPCVM codes 9 to 12. Each mapper receives the
    // application context for resource lookups, together with this object.
    fun getCharacteristics(): List<CaracteristiqueItem>
    {
        val context = BravofenApplication.getInstance()
        return if(marketSheet == null) ArrayList()
        else when(type)
        {
            1 -> CaracteristiqueActionMapper.mapCaracteristiqueAction(context, this)
            8 -> CaracteristiqueIndiceMapper.mapCaracteristiqueIndice(context, this)
            4 -> CaracteristiqueCertificatMapper.mapCaracteristiqueCertificat(context, this)
            6 -> CaracteristiqueTurbosMapper.mapCaracteristiqueTurbos(context, this)
            3 -> CaracteristiqueWarrantMapper.mapCaracteristiqueWarrant(context, this)
            2 -> CaracteristiqueTrackerMapper.mapCaracteristiqueTracker(context, this)
            9, 10, 11, 12 -> CaracteristiqueOPCVMMapper.mapCaracteristiqueOPCVM(context, this)
            else -> ArrayList()
        }
    }

    // Returns 0 before any snapshot. After one, the date comes from opcvm for OPCVM codes and from
    // cotations for the others, and a missing section throws through !!.
    fun getDateCotation() : Long
    {
        return if(marketSheet == null) 0
        else if(isOPCVM()) opcvm?.dateCotation!!
        else cotations?.dateCotation!!
    }

    // Index sheets show the points unit from resources rather than a currency, but only when
    // devise is present. Without a snapshot, caracteristiques or devise, the result is the
    // empty-string resource.
    fun getCurrency() : String
    {
        val context = BravofenApplication.getInstance()
        return if(marketSheet != null && caracteristiques != null && caracteristiques?.devise != null)
        {
            if(isIndice()) context.getString(R.string.pts) else caracteristiques!!.devise
        }
        else context.getString(R.string.empty)
    }
}
