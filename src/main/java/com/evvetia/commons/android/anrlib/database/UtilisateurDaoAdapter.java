/*
 * Contract for storing and reading users through an app-specific reference type T. decode and
 * encode convert between T and User; lookups and deletes are keyed by login; saves and
 * last-connection updates take a T.
 */
package com.evvetia.commons.android.anrlib.database;

import com.evvetia.mobile.component.security.model.User;

import java.util.List;

public interface UtilisateurDaoAdapter<T> {

    @SuppressWarnings({ "unused", "RedundantSuppression" })
    enum PredefinedAvatar {
        BLUE,
        GREEN,
        GREY,
        RED,
        YELLOW;
    }

    User decode(T userInfo);

    /**
     * @param user utilisateur
     * @return codeAcces a reference encoded for this user
     */
    T encode(User user);

    User find(final String userLogin);

    List<User> findAll();

    void save(final T utilisateur);

    void updateLastConnectionDate(final T utilisateur);

    void delete(final String login);
}
