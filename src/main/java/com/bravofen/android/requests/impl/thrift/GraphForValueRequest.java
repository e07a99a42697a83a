/*
 * Requests plot points for one security's price graph from the value service. The constructor
 * stores a referential code, a period selector from 1 to 7 and an end time in epoch milliseconds.
 * onMakeThriftAction turns the selector into a sampling code, a duration code and a start time,
 * and keeps the given time as the end except in one early-morning case. It sends all of these in a
 * GraphPlotRequest to getGraphPlotsSansNews. No secure token is involved.
 */
package com.bravofen.android.requests.impl.thrift;

import android.content.Context;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.thrift.BravofenWebServiceError;
import com.bravofen.android.requests.AbstractThriftRequestCallable;
import com.bravofen.android.requests.RequestManager;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.valeur.thrift.services.Valeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.GraphPlotRequest;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Calendar;
import java.util.Date;

import org.apache.thrift.transport.TTransportException;

import timber.log.Timber;

/**
 * Graph for a value request
 */
public class GraphForValueRequest extends AbstractThriftRequestCallable {

    private final String valeur;
    private final int iPeriode;
    private final long date;

    /**
     * p_lDate is the graph's end instant in milliseconds since the epoch. value is sent unchanged
     * as the referential code.
     */
    public GraphForValueRequest(Context context, String value, int iPeriode, long p_lDate) {
        super(context, context.getString(R.string.bravofen_url_valeur));
        valeur = value;
        this.iPeriode = iPeriode;
        this.date = p_lDate;
    }

    @Override
    public RequestResponse onMakeThriftAction() throws TTransportException, IOException, MalformedURLException, Exception {

        GraphPlotRequest aGraphPlotRequest = new GraphPlotRequest();
        double duree_secondes;
        String periode = null;
        String duree = null;
        double heure;
        // These starting values apply to any selector outside 1 to 7. No case matches, so the
        // request is sent with a null period and duration, a start of 0 and the given end time.
        long dateDebut = 0;
        long minuteDB2000;
        long dateFin = date;
        // Calendar.getInstance uses the device's default time zone, so the hour and minute tests
        // in the intraday case are made in local time.
        Calendar calendar = Calendar.getInstance();

        switch (iPeriode) {
            case 1: //Intraday
                // On retourne en arrière d'une heure ou la veille sur une ouverture à 09h00 si on est avant l'ouverture du marché.
                periode = "5"; // 5 minutes
                duree = "1j"; // 1 jour
                calendar.setTime(new Date(date));
                heure = calendar.get(Calendar.HOUR_OF_DAY);
                // Example for this branch: an end time of 07:30 gives a start of 07:30 on the
                // previous day, and the period stays "5".
                if (heure < 9) {
                    dateDebut = (long) ((((date / 1000.0) - 86400.0)*1000.0)); // 1 jour de moins
                }
                else if (heure == 9) { // si 9 heure, on enléve la minute en cours et on passe en période de 1 minute
                    minuteDB2000 = calendar.get(Calendar.MINUTE);
                    // At 09:00 or 09:01 the window becomes the previous day, ending one hour
                    // before the given time. For example, 09:01 yields a start at 09:01 the day
                    // before and an end at 08:01, with period "5".
                    if (minuteDB2000 < 2){
                        dateDebut = (long) ((((date / 1000.0) - 86400.0)*1000.0)); // 1 jour de moins
                        dateFin = (long) (((((date / 1000.0) - 3600.0))*1000.0)); // on enlève une heure

                    }
                    else {
                        // Example: at 09:05 the minute is 5, so (5 + 1) × 60 = 360 seconds are
                        // removed, giving a start of 08:59 with period "1".
                        dateDebut = (long) ((((date / 1000.0) - ((minuteDB2000 + 1) * 60))*1000.0)); // on enléve la minute en cours et on passe en période de 1 minute
                        periode = "1";
                    }
                }
                else {
                    // Subtracting the hour count moves the start back to the same minute just
                    // after midnight. For example, 14:35 gives a start of 00:35 on the same day,
                    // keeping the end time's minutes and seconds.
                    dateDebut = (long) ((((date / 1000.0) - (heure * 60.0 * 60.0))*1000.0)); // on tire nbr_hours plus tôt par rapport à la date actuel entrée en paramètre
                }
                break;
            case 2: // 5J
                duree_secondes = 5.0 * 24.0 * 3600.0; // 5 jours
                // The round trip through seconds uses doubles and the cast truncates, so the start
                // is date minus the duration to within a millisecond. For 5 days that is 432,000
                // seconds, or 432,000,000 ms.
                dateDebut = (long) (((date / 1000.0) - duree_secondes)*1000.0);
                periode = "q";
                duree = "5j"; // 5 jours
                break;
            case 3: // 1M
                duree_secondes = 31.0 * 24.0 * 3600.0; // 31 jours
                dateDebut = (long) (((date / 1000.0) - duree_secondes)*1000.0);
                periode = "15"; // 15 minutes
                duree = "1m"; // 1 mois
                break;
            case 4: // 3M
                duree_secondes = 92.0 * 24.0 * 3600.0; // 3 mois
                dateDebut = (long) (((date / 1000.0) - duree_secondes)*1000.0);
                periode = "q";
                duree = "3m"; // 3 mois
                break;
            case 5: // 6M
                duree_secondes = 184.0 * 24.0 * 3600.0; // 6 mois
                dateDebut = (long) (((date / 1000.0) - duree_secondes)*1000.0);
                periode = "q";
                duree = "6m"; // 6 mois
                break;
            case 6: // 1Y
                duree_secondes = 366.0 * 24.0 * 3600.0; // 366 jours
                dateDebut = (long) (((date / 1000.0) - duree_secondes)*1000.0);
                periode = "s"; // 2 semaines
                duree = "1a"; // 1 an
                break;
            case 7: // 5Y
                duree_secondes = 1826.0 * 24.0 * 3600.0; // 1826 jours
                dateDebut = (long) (((date / 1000.0) - duree_secondes)*1000.0);
                periode = "m"; // 2 mois
                duree = "5a"; // 5 ans
                break;
        }

        // dateFin differs from the constructor's value only in the 09:00–09:01 case; every other
        // path sends the given time as the end.
        aGraphPlotRequest.setCodeReferentiel(valeur);
        aGraphPlotRequest.setPeriode(periode);
        aGraphPlotRequest.setDuree(duree);
        aGraphPlotRequest.setDateDebut(dateDebut);
        aGraphPlotRequest.setDateFin(dateFin);

        Valeur.Client clientValeur = new Valeur.Client(protocol);

        RequestResponse module = new RequestResponse<>();

        try {
            Timber.d("GraphForValueRequest(%d) : %s", getRequestId(), aGraphPlotRequest.toString());
            module.setResponseThriftData(clientValeur.getGraphPlotsSansNews(aGraphPlotRequest));
        } catch (TechnicalException e) {
            Timber.e("GraphForValueRequest(%d) : %s", getRequestId(), aGraphPlotRequest.toString());
            // The error is built with the two-argument BravofenWebServiceError constructor, unlike
            // the three-argument form with false used by the other requests above.
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        } catch (FunctionnalException e) {
            RequestManager.getInstance().onRequestError(getRequestId(), new BravofenWebServiceError(1, e));
        }
        return module;
    }
}
