/*
 * Answers display questions about a market sheet: which screen blocks to show, which request to
 * build, which analytics tags to send, and how to turn an order book into depth rows. Most helpers
 * switch on an integer value type, so the code groups 1, 2, 3, 4, 6, 8 and 9 to 12 the same way
 * across methods; for example, 9 to 12 always share one request and tag. The show* methods inspect
 * the typed payload inside a MarketSheetResponse and fall back to false when its type or fields
 * don't match. Order-book conversion sorts both sides, picks a row count, then pairs rows by index
 * into DepthOrder objects.
 */
package com.bravofen.android.core;

import android.content.Context;
import android.text.TextUtils;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.impl.json.model.streamingbourse.DepthOrder;
import com.bravofen.android.requests.impl.thrift.FicheActionRequest;
import com.bravofen.android.requests.impl.thrift.FicheCertificatRequest;
import com.bravofen.android.requests.impl.thrift.FicheIndiceRequest;
import com.bravofen.android.requests.impl.thrift.FicheOPCVMRequest;
import com.bravofen.android.requests.impl.thrift.FicheTrackerRequest;
import com.bravofen.android.requests.impl.thrift.FicheTurboRequest;
import com.bravofen.android.requests.impl.thrift.FicheWarrantRequest;
import com.bravofen.passerelle.valeur.caracteristique.thrift.data.Streaming;
import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;
import com.bravofen.passerelle.valeur.carnet.thrift.data.GroupeOrdre;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesScreener;
import com.bravofen.passerelle.valeur.wrap.thrift.data.CertificatResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;

import timber.log.Timber;

/**
 * Only static methods and constants live here, with no shared mutable state, so callers may use
 * any method on its own and in any order.
 */
public class MarketSheetHelper {

    /**
     * Each key's text is its own constant name spelled out, so two keys can only collide if two
     * constant names do.
     */
    public static final String SHORT_LABEL_KEY = "SHORT_LABEL_KEY";
    public static final String LABEL_KEY = "LABEL_KEY";
    public static final String MARKET_SHEET_KEY = "MARKET_SHEET_KEY";
    public static final String TICKER_CODE_KEY = "TICKER_CODE_KEY";
    public static final String ISIN_CODE_KEY = "ISIN_CODE_KEY";
    public static final String CODE_REF_KEY = "CODE_REF_KEY";
    public static final String LAST_VALUE_KEY = "LAST_VALUE_KEY";
    public static final String LAST_VARIATION_KEY = "LAST_VARIATION_KEY";
    public static final String COTATION_DATE_KEY = "COTATION_DATE_KEY";
    public static final String VALUE_TYPE_KEY = "VALUE_TYPE_KEY";

    /**
     * Accepts exactly 1, 2 and 6, and formatStreamingBourseUri can derive a URI for the payload
     * classes that getFicheRequest requests for these three codes, among others.
     */
    public static boolean isStreamingEnabledForValueType(int valueType) {
        return valueType == 1 || valueType == 2 || valueType == 6;
    }

    public static boolean isTracker(int valueType) {
        return valueType == 2;
    }

    public static boolean isWarrant(int valueType) {
        return valueType == 3;
    }

    /**
     * Groups 3, 4 and 6, so 6 counts both as streaming-enabled and as derived, while 2 is
     * streaming-enabled only.
     */
    public static boolean isDerivatedValue(int valueType) {
        return valueType == 4 || valueType == 6
                || valueType == 3;
    }

    public static boolean isIndice(int valueType) {
        return valueType == 8;
    }

    /**
     * The range 9 to 12 matches the shared case blocks in getFicheRequest and the analytics tag
     * methods, so a new code added here needs adding there too.
     */
    public static boolean isOPCVM(int valueType) {
        return valueType == 9
                || valueType == 10
                || valueType == 11
                || valueType == 12;
    }

    /**
     * Starts from SEARCH_REFRESH and upgrades only codes 1 and 8; any other code, including
     * unknown ones, keeps the default.
     */
    public static AbstractFragment.FragmentType getFragmentTypeFromFiche(int valueType) {
        AbstractFragment.FragmentType fragmentType = AbstractFragment.FragmentType.SEARCH_REFRESH;
        switch (valueType) {
            case 1:
            case 8:
                fragmentType = AbstractFragment.FragmentType.SEARCH_ALERT_REFRESH;
                break;
        }
        return fragmentType;
    }

    /**
     * Returns true only when the response is flagged as action or indice, its payload is a
     * ValeurResponse, and both screener scores are present and non-negative; any other combination
     * leaves the false default.
     */
    public static boolean showTheScreenerInMarketSheet(MarketSheetResponse marketSheetResponse) {
        boolean showScreener = false;
        if (marketSheetResponse.isAction() || marketSheetResponse.isIndice()) {
            Object marketSheet = marketSheetResponse.getMarketSheet();
            if (marketSheet instanceof ValeurResponse) {
                ValeurResponse action = (ValeurResponse)marketSheet;
                // -1 stands for a missing score, so a null characteristic or screener object, or a
                // null score field, all end up failing the check below.
                int interet = -1, risque = -1;
                if (action.getCaracteristique() != null &&
                        action.getCaracteristique().getCaracteristiquesScreener() != null) {
                    CaracteristiquesScreener caracteristiquesScreener = action.getCaracteristique().getCaracteristiquesScreener();
                    interet = (caracteristiquesScreener.getInteret() != null) ? caracteristiquesScreener.getInteret().getValue() : -1;
                    risque = (caracteristiquesScreener.getRisque() != null) ? caracteristiquesScreener.getRisque().getValue() : -1;
                }
                // Example: interet 0 with risque 3 passes, but interet 2 with no risque object
                // leaves risque at -1 and hides the screener.
                if(interet > -1 && risque > -1) {
                    showScreener = true;
                }
            }
        }
        return showScreener;
    }

    /**
     * Starts from true and lets each type branch clear the flag; the type flag and the payload
     * class must both match or the request falls to the final else and returns false.
     */
    public static boolean showRisksInMarketSheet(MarketSheetResponse marketSheetResponse) {
        // Every branch derives a risk value where 0 or below counts as missing, so a risk
        // indicator of 0 hides the block just as an absent one does.
        boolean showRisks = true;
        Object marketSheet = marketSheetResponse.getMarketSheet();
        if (marketSheetResponse.isOPCVM() && marketSheet instanceof OpcvmResponse) {
            OpcvmResponse opcvmResponse = (OpcvmResponse) marketSheet;
            int risqueValue = -1;
            // A non-empty PRIIPS URL takes priority; the DICI profile is read only when that URL
            // is absent, and if neither URL is present risqueValue stays -1.
            if (opcvmResponse.getCaracteristiques() != null
                    && !TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS())) {
                // Example: a PRIIPS indicator of 4 keeps 4, while 0 maps to -1 and will hide the
                // block.
                risqueValue = (opcvmResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) ?
                        opcvmResponse.getCaracteristiques().getIndicateurRisquePRIIPS() : -1;
            } else if (opcvmResponse.getOpcvm() != null && !TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici())) {
                risqueValue = (opcvmResponse.getOpcvm().getProfilRisqueDici() > 0) ?
                        opcvmResponse.getOpcvm().getProfilRisqueDici() : -1;
            }
            // Integer.parseInt throws NumberFormatException for null or non-numeric text, and
            // nothing in this method catches it, so the exception reaches the caller; a parsed
            // value of -1 or below hides the block along with the risk check.
            int morningStarValue = Integer.parseInt(opcvmResponse.getOpcvm().getNotationMorningStar());
            if (risqueValue <= -1 || morningStarValue <= -1) {
                showRisks = false;
            }
        } else if(marketSheetResponse.isTracker() && marketSheet instanceof TrackerResponse) {
            // Same PRIIPS-then-DICI choice as the previous branch, but without any rating
            // requirement, so the risk value alone decides.
            TrackerResponse trackerResponse = (TrackerResponse)marketSheet;
            int risqueValue = -1;
            if (trackerResponse.getCaracteristique() != null
                    && !TextUtils.isEmpty(trackerResponse.getCaracteristique().getUrlPRIIPS())) {
                risqueValue = (trackerResponse.getCaracteristique().getIndicateurRisquePRIIPS() > 0) ?
                        trackerResponse.getCaracteristique().getIndicateurRisquePRIIPS() : -1;
            } else if (trackerResponse.getTracker() != null && !TextUtils.isEmpty(trackerResponse.getTracker().getUrlDici())) {
                risqueValue = (trackerResponse.getTracker().getIndiceRisqueDici() > 0) ?
                        trackerResponse.getTracker().getIndiceRisqueDici() : -1;
            }
            if (risqueValue <= -1) {
                showRisks = false;
            }
        } else if (marketSheetResponse.isCertificat() && marketSheet instanceof CertificatResponse) {
            // This branch reads only the PRIIPS source; with no DICI fallback, an empty PRIIPS URL
            // always hides the risks.
            CertificatResponse certificatResponse = (CertificatResponse) marketSheet;
            int risqueValue = -1;
            if(certificatResponse.getCaracteristiques() != null) {
                if (!TextUtils.isEmpty(certificatResponse.getCaracteristiques().getUrlPRIIPS())) {
                    risqueValue = certificatResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0 ?
                            certificatResponse.getCaracteristiques().getIndicateurRisquePRIIPS() : -1;
                }
            }
            if (risqueValue <= -1) {
                showRisks = false;
            }
        } else if (marketSheetResponse.isWarrant() && marketSheet instanceof WarrantResponse) {
            WarrantResponse warrantResponse = (WarrantResponse) marketSheet;
            int risqueValue = -1;
            if(warrantResponse.getCaracteristiques() != null) {
                if (!TextUtils.isEmpty(warrantResponse.getCaracteristiques().getUrlPRIIPS())) {
                    risqueValue = warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0 ?
                            warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS() : -1;
                }
            }
            if (risqueValue <= -1) {
                showRisks = false;
            }
        } else if (marketSheetResponse.isTurbo()
                && (marketSheet instanceof TurboResponse || marketSheet instanceof WarrantResponse)) {
            // A turbo may arrive as either payload class, so exactly one of these two references
            // is set below and the other stays null.
            TurboResponse turboResponse = null;
            WarrantResponse warrantResponse = null;
            if(marketSheet instanceof TurboResponse) {
                turboResponse = (TurboResponse) marketSheet;
            } else {
                warrantResponse = (WarrantResponse) marketSheet;
            }
            int risqueValue = -1;
            if(turboResponse != null) {
                if(turboResponse.getCaracteristiques() != null) {
                    if (!TextUtils.isEmpty(turboResponse.getCaracteristiques().getUrlPRIIPS())) {
                        risqueValue = turboResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0 ?
                                turboResponse.getCaracteristiques().getIndicateurRisquePRIIPS() : -1;
                    }
                }
            } else if(warrantResponse != null) {
                if(warrantResponse.getCaracteristiques() != null) {
                    // Folds the URL and positive-indicator tests into one condition, giving the
                    // same result as the ternary form used for the other classes.
                    if (!TextUtils.isEmpty(warrantResponse.getCaracteristiques().getUrlPRIIPS()) &&
                            warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS() > 0) {
                        risqueValue = warrantResponse.getCaracteristiques().getIndicateurRisquePRIIPS();
                    }
                }
            }

            if (risqueValue <= -1) {
                showRisks = false;
            }
        } else {
            // Indices, actions and any mismatch between type flag and payload class end here.
            showRisks = false;
        }
        return showRisks;
    }

    /**
     * Like showRisksInMarketSheet, starts true and lets the matching branch clear it, but only
     * OPCVM and tracker payloads can ever return true.
     */
    public static boolean showFeesInMarketSheet(MarketSheetResponse marketSheetResponse) {
        boolean showFees = true;
        Object marketSheet = marketSheetResponse.getMarketSheet();
        if (marketSheetResponse.isOPCVM() && marketSheet instanceof OpcvmResponse) {
            OpcvmResponse opcvmResponse = (OpcvmResponse) marketSheet;
            double fraisGestion;

            if (opcvmResponse.getCaracteristiques() != null
                    && !TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS())) {
                fraisGestion = opcvmResponse.getCaracteristiques().getFraisGestionPRIIPS();
            } else if (opcvmResponse.getOpcvm() != null && !TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici())) {
                fraisGestion = opcvmResponse.getOpcvm().getFrais();
            } else {
                fraisGestion = -1;
            }

            // The entry fee source depends on the reference flag of the OPCVM object; a null OPCVM
            // object makes both entry and exit fees -1, which hides the block.
            double fraisEntree = opcvmResponse.getOpcvm() == null ? -1 :
                    (opcvmResponse.getOpcvm().isReference() ? opcvmResponse.getOpcvm().getEntSym() :
                    opcvmResponse.getOpcvm().getEntSG());
            double fraisSortie = opcvmResponse.getOpcvm() == null ? -1 : opcvmResponse.getOpcvm().getTauxRetrocession();

            // Written as not-greater-than-minus-one, so NaN fails too, while 0 passes: a fund with
            // zero management fees still shows the block, unlike a zero risk indicator.
            if (!(fraisGestion > -1) || !(fraisEntree > -1) || !(fraisSortie > -1)) {
                showFees = false;
            }
        } else if (marketSheetResponse.isTracker() && marketSheet instanceof TrackerResponse) {
            TrackerResponse trackerResponse = (TrackerResponse) marketSheet;
            double fraisGestion;

            if (trackerResponse != null && trackerResponse.getCaracteristique() != null
                    && !TextUtils.isEmpty(trackerResponse.getCaracteristique().getUrlPRIIPS())) {
                fraisGestion = trackerResponse.getCaracteristique().getFraisGestionPRIIPS();
            } else if (trackerResponse != null && trackerResponse.getTracker() != null
                    && !TextUtils.isEmpty(trackerResponse.getTracker().getUrlDici())) {
                fraisGestion = trackerResponse.getTracker().getFraisGestion();
            } else {
                fraisGestion = -1;
            }

            // Trackers need only the management fee, picked PRIIPS first then DICI as for OPCVM.
            if (!(fraisGestion > -1)) {
                showFees = false;
            }
        } else {
            // Every value type other than OPCVM or tracker hides the fees.
            showFees = false;
        }
        return showFees;
    }

    /**
     * Each known code builds its own Thrift request keyed by codeRef and the stored person number;
     * codes 5, 7 and anything outside the switch return null, so callers must check the result
     * before submitting it.
     */
    public static AbstractRequestCallable getFicheRequest(Context context, int valueType, String codeRef) {
        AbstractThriftRequestCallable request;
        switch (valueType) {
            case 1:
                request = new FicheActionRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne(), BravofenDatas.isUserAuthentified());
                break;
            case 2:
                request = new FicheTrackerRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne(), BravofenDatas.isUserAuthentified());
                break;
            case 3:
                request = new FicheWarrantRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne(), BravofenDatas.isUserAuthentified());
                break;
            case 4:
                request = new FicheCertificatRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne(), BravofenDatas.isUserAuthentified());
                break;
            case 6:
                request = new FicheTurboRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne(), BravofenDatas.isUserAuthentified());
                break;
            case 8:
                request = new FicheIndiceRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne(), BravofenDatas.isUserAuthentified());
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                // Unlike the other requests, the OPCVM request is built without the authentication
                // flag.
                request = new FicheOPCVMRequest(context, codeRef,
                        BravofenDatas.getNumeroPersonne());
                break;
            default:
                // Logs the unknown code and leaves request null rather than throwing.
                request = null;
                Timber.e("unhandled value type : " + valueType);
        }

        return request;
    }

    /**
     * Tag names follow the same grouping as getFicheRequest; unknown codes get the string resource
     * R.string.empty, which needs the Context.
     */
    public static String getFirstTabAnalyticsTag(Context context, int valueType) {
        String tag;
        switch (valueType) {
            case 1:
                tag = "FicheAction";
                break;
            case 2:
                tag = "FicheTracker";
                break;
            case 3:
                tag = "FicheWarrant";
                break;
            case 4:
                tag = "FicheCertificat";
                break;
            case 6:
                tag = "FicheTurbo";
                break;
            case 8:
                tag = "FicheIndice";
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                tag = "FicheOPCVM";
                break;
            default:
                // Context is only touched here, for the fallback resource.
                tag = context.getString(R.string.empty);
                break;
        }
        return tag;
    }

    /**
     * Mirrors getFirstTabAnalyticsTag with a different prefix, and every known code still has its
     * own tag.
     */
    public static String getSecondTabAnalyticsTag(Context context, int valueType) {
        String tag;
        switch (valueType) {
            case 1:
                tag = "CaracteristiquesAction";
                break;
            case 2:
                tag = "CaracteristiquesTracker";
                break;
            case 3:
                tag = "CaracteristiquesWarrant";
                break;
            case 4:
                tag = "CaracteristiquesCertificat";
                break;
            case 6:
                tag = "CaracteristiquesTurbo";
                break;
            case 8:
                tag = "CaracteristiquesIndice";
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                tag = "CaracteristiquesOPCVM";
                break;
            default:
                tag = context.getString(R.string.empty);
                break;
        }
        return tag;
    }

    /**
     * Only codes 1 and 8 get a named tag on this tab; every other code, known or not, gets the
     * R.string.empty resource.
     */
    public static String getThirdTabAnalyticsTag(Context context, int valueType) {
        String tag;
        switch (valueType) {
            case 1:
                tag = "ConsensusAction";
                break;
            case 2:
                tag = context.getString(R.string.empty);
                break;
            case 3:
                tag = context.getString(R.string.empty);
                break;
            case 4:
                tag = context.getString(R.string.empty);
                break;
            case 6:
                tag = context.getString(R.string.empty);
                break;
            case 8:
                tag = "MarchePalmaresIndices";
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                tag = context.getString(R.string.empty);
                break;
            default:
                tag = context.getString(R.string.empty);
                break;
        }
        return tag;
    }

    /**
     * Only code 1 has a named tag here; each of the other cases, including default, resolves to
     * the R.string.empty resource.
     */
    public static String getFourthTabAnalyticsTag(Context context, int valueType) {
        String tag;
        switch (valueType) {
            case 1:
                tag = "ActualitesAction";
                break;
            case 2:
                tag = context.getString(R.string.empty);
                break;
            case 3:
                tag = context.getString(R.string.empty);
                break;
            case 4:
                tag = context.getString(R.string.empty);
                break;
            case 6:
                tag = context.getString(R.string.empty);
                break;
            case 8:
                tag = context.getString(R.string.empty);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                tag = context.getString(R.string.empty);
                break;
            default:
                tag = context.getString(R.string.empty);
                break;
        }
        return tag;
    }

    /**
     * Digs the Streaming block out of whichever payload class is given, builds a URI from its two
     * codes, and returns null when the payload is null, of another class such as OpcvmResponse, or
     * lacks either code.
     */
    public static String formatStreamingBourseUri(Object marketSheet) {

        // Uses the application instance for resources, since no Context is passed in.
        final Context context = BravofenApplication.getInstance();
        Streaming streaming = null;

        if (marketSheet != null) {
            if (marketSheet instanceof ValeurResponse) {
                ValeurResponse tmpResponse = (ValeurResponse) marketSheet;
                if (tmpResponse.getCaracteristique() != null && tmpResponse.getCaracteristique().getExtRefValeur() != null) {
                    streaming = tmpResponse.getCaracteristique().getExtRefValeur().getStreaming();
                }
            } else if (marketSheet instanceof CertificatResponse) {
                CertificatResponse tmpResponse = (CertificatResponse) marketSheet;
                if (tmpResponse.getCaracteristiques() != null && tmpResponse.getCaracteristiques().getExtRefValeur() != null) {
                    streaming = tmpResponse.getCaracteristiques().getExtRefValeur().getStreaming();
                }
            } else if (marketSheet instanceof TrackerResponse) {
                TrackerResponse tmpResponse = (TrackerResponse) marketSheet;
                if (tmpResponse.getCaracteristique() != null && tmpResponse.getCaracteristique().getExtRefValeur() != null) {
                    streaming = tmpResponse.getCaracteristique().getExtRefValeur().getStreaming();
                }
            } else if (marketSheet instanceof TurboResponse) {
                TurboResponse tmpResponse = (TurboResponse) marketSheet;
                if (tmpResponse.getCaracteristiques() != null && tmpResponse.getCaracteristiques().getExtRefValeur() != null) {
                    streaming = tmpResponse.getCaracteristiques().getExtRefValeur().getStreaming();
                }
            } else if (marketSheet instanceof WarrantResponse) {
                WarrantResponse tmpResponse = (WarrantResponse) marketSheet;
                if (tmpResponse.getCaracteristiques() != null && tmpResponse.getCaracteristiques().getExtRefValeur() != null) {
                    streaming = tmpResponse.getCaracteristiques().getExtRefValeur().getStreaming();
                }
            }
        }

        // When no Streaming block was found, both parts fall back to R.string.empty, and the blank
        // check below then decides whether any URI is built.
        String ppdp = (streaming != null) ? streaming.getPpdp() : context.getString(R.string.empty);
        String codeRts = (streaming != null) ? streaming.getCodeRts() : context.getString(R.string.empty);

        String streamingUri = null;

        // StringUtils.isBlank treats null, empty and whitespace-only text alike, so both codes
        // must hold visible characters.
        if (!StringUtils.isBlank(ppdp) && !StringUtils.isBlank(codeRts)) {
            // Fills the resource format with ppdp then codeRts, then replaces every colon in the
            // whole result, including any from the format itself, with a backslash followed by c;
            // for example a:b becomes a\cb.
            streamingUri = String.format(context.getString(R.string.market_sheet_streaming_uri_format), ppdp, codeRts)
                    .replace(":", "\\c");
        }

        return streamingUri;
    }

    /**
     * Check if marketSheetResponse is in preouverture mode or not
     *
     * @param marketSheetResponse The fiche retrieved from server
     * @return {@code true} if the valeur is in preouverture mode, {@code false} otherwise
     */
    public static boolean isPreouvertureBourse(MarketSheetResponse marketSheetResponse) {

        // Each condition is checked in order and the chain stops at the first false; -1 in either
        // theoretical field is treated like a missing value, and indices never count as
        // pre-opening.
        try {
            return marketSheetResponse.isPreouverture()
                    && marketSheetResponse.getCoursOuvertureTheorique() != null
                    && marketSheetResponse.getCoursOuvertureTheorique() != -1
                    && marketSheetResponse.getVariationOuvertureTheorique() != null
                    && marketSheetResponse.getVariationOuvertureTheorique() != -1
                    && !marketSheetResponse.getAvantPreOuverture()
                    && !marketSheetResponse.isIndice();
        } catch (Exception ex) {
            // Any runtime failure while reading the response, for example a null response, is
            // logged and reported as not pre-opening.
            Timber.e(ex);
            return false;
        }
    }

    /**
     * Returns an empty list for a null book; otherwise each row pairs the i-th best buy with the
     * i-th best sell after sorting, for up to ten rows.
     */
    public static List<DepthOrder> convertGroupesOrdreToTrades(Carnet marketSheetBook) {

        int marketSheetBookLength;
        List<ArrayList<GroupeOrdre>> marketSheetBookColumns = new ArrayList<>();

        List<DepthOrder> temporaryList = new ArrayList<>();

        if (marketSheetBook != null) {
            // Buys are sorted with -1 so the highest bid comes first, and sells with 1 so the
            // lowest ask comes first; example: buys 10.2, 10.5, 10.1 become 10.5, 10.2, 10.1.
            List<GroupeOrdre> derniersAchats = sortMarketSheetList(marketSheetBook.getDerniersAchats(), -1);
            List<GroupeOrdre> derniersVentes = sortMarketSheetList(marketSheetBook.getDernieresVentes(), 1);
            // The row count never exceeds the shorter side's size, so the index-based reads below
            // stay inside both lists.
            marketSheetBookLength = initMarketSheetLength(marketSheetBook);
            // Each column holds the buy entry first and the sell entry second, and the second loop
            // depends on that order.
            for (int i = 0; i < marketSheetBookLength; i++) {
                ArrayList<GroupeOrdre> temp = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(derniersAchats)) {
                    temp.add(derniersAchats.get(i));
                }
                if (CollectionUtils.isNotEmpty(derniersVentes)) {
                    temp.add(derniersVentes.get(i));
                }
                marketSheetBookColumns.add(temp);
            }
        }

        for (int i = 0; i < marketSheetBookColumns.size(); i++) {

            // Index 0 is the buy side and index 1 the sell side, matching the order in which each
            // column was filled.
            GroupeOrdre buyQuantity = marketSheetBookColumns.get(i).get(0);
            GroupeOrdre sellQuantity = marketSheetBookColumns.get(i).get(1);

            double buyPrice = buyQuantity.getCours();
            double buyVolume = buyQuantity.getNombresLots();
            double buyCapital = buyQuantity.getQuantite();

            double sellPrice = sellQuantity.getCours();
            double sellVolume = sellQuantity.getNombresLots();
            double sellCapital = sellQuantity.getQuantite();

            DepthOrder order = new DepthOrder();
            order.setAsk(sellPrice);
            // Double.valueOf(...).intValue() drops the fraction toward zero, so 12.7 lots become
            // 12, and values beyond the int range saturate at the int limits.
            order.setAskCount(Double.valueOf(sellVolume).intValue());
            order.setAskSize(Double.valueOf(sellCapital).intValue());
            order.setBid(buyPrice);
            order.setBidCount(Double.valueOf(buyVolume).intValue());
            order.setBidSize(Double.valueOf(buyCapital).intValue());

            temporaryList.add(order);
        }

        // Rows keep the sorted order, so the first DepthOrder holds the best bid and the best ask.
        return temporaryList;
    }

    /**
     * Sort marketSheet list
     *
     * @param marketSheetList The list to sort
     * @param sortOrder Sort order
     * @return marketSheet list after sort operation
     */
    private static List<GroupeOrdre> sortMarketSheetList(List<GroupeOrdre> marketSheetList, final int sortOrder) {
        // A null list is passed through unchanged, so callers still see null.
        if (marketSheetList != null) {
            // Collections.sort reorders the given list itself and then the same reference is
            // returned, so the caller's list comes back sorted.
            Collections.sort(marketSheetList, new Comparator<GroupeOrdre>() {

                @Override
                public int compare(GroupeOrdre item1, GroupeOrdre item2) {

                    // The comparator returns the price comparison multiplied by sortOrder. With
                    // sortOrder -1, a cheaper item1 yields 1, so higher prices come first. Equal
                    // prices return 0.
                    return sortOrder * Double.compare(item1.getCours(), item2.getCours());
                }
            });
        }
        return marketSheetList;
    }

    /**
     * Compute the number of order rows to show
     *
     * @param marketSheetBook The fiche retrieved from server
     * @return Return the number of orders we want to display in the ladder
     */
    private static int initMarketSheetLength(Carnet marketSheetBook) {

        // The result is capped at ten rows only when both sides reach ten; otherwise it is the
        // smaller size, so a null side counts as zero and yields no rows.
        int comparatorValue = 0;
        int buySize = 0;
        int sellSize = 0;

        if (marketSheetBook.getDerniersAchats() != null) {
            buySize = marketSheetBook.getDerniersAchats().size();
        }

        if (marketSheetBook.getDernieresVentes() != null) {
            sellSize = marketSheetBook.getDernieresVentes().size();
        }

        // Example: 15 buys and 12 sells give 10; 12 buys and 8 sells give 8; 3 buys and 3 sells
        // give 3 through the final else.
        if (buySize >= 10
                && sellSize >= 10) {
            comparatorValue = 10;
        } else if (buySize < sellSize) {
            comparatorValue = buySize;
        } else {
            comparatorValue = sellSize;
        }

        return comparatorValue;
    }
}
