package com.evvetia.commons.android.anrlib.push;

/**
 * Notification d'une nouvelle graine d'enrôlement ; elle ne porte que les données communes.
 */
public class NewSeedNotificationData extends NotificationData {
}
