package com.evvetia.anrlib.core.services.user;

import android.content.ContentValues;
import android.util.Pair;

import com.evvetia.mobile.component.security.model.User;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

/**
 * User interface for communicating with UserService.
 */
public interface IUserService {

  /**
   * Releases the resources held by the user service.
   */
  void release();

  /**
   * Deletes the user.
   *
   * @param userHache the user accessCode
   */
  void deleteUser(String userHache);

  /**
   * Find the {@link User} by his accessCode.
   *
   * @param profilContrat the accessCode
   * @return {@link User}
   */
  User getUserByAccessCode(String profilContrat);

  /**
   * Find the {@link User} by his numpersonne.
   *
   * @param numPersonne the numpersonne
   * @return {@link User}
   */
  User getUserByNumPersonne(String numPersonne);

  /**
   * List all {@link User}.
   *
   * @return a list of all users
   */
  List<User> getUsers();

  List<User> getUsersLocal();

  /**
   * Saves or update a {@link User}.
   *
   * @param user {@link User}
   */
  void createOrUpdate(User user);

  /**
   * Save or Update a user from a {@link ContentValues}.
   *
   * @param values {@link ContentValues}
   */
  void saveOrUpdate(ContentValues values);

  /**
   * Set the numpersonne of User by his accessCode.
   *
   * @param profilContrat the accessCode
   * @param numPersonne   the numpersonne
   */
  void setNumPersonne(String profilContrat, String numPersonne);

  /**
   * Gets the {@link PrivateKey} and its {@link Certificate} associated to the accessCode in a
   * {@link Pair}.
   *
   * @param profilContrat the accessCode
   * @return {@code Pair} : the user private key and respective certificate
   */
  Pair<PrivateKey, Certificate> getPrivateKeyAndCertificate(String profilContrat);

  /**
   * Set the {@link PrivateKey} and its {@link Certificate} associated to the accessCode.
   *
   * @param profilContrat the accessCode
   * @param privateKey    {@link PrivateKey}
   * @param certificate   {@link Certificate}
   */
  void setKeyEntry(String profilContrat, PrivateKey privateKey, Certificate certificate);

  /**
   * Update the connectionDateLocal of the user.
   *
   * @param accessCode the accessCode
   * @param update     true si la connectionDateLocal doit etre mise à jour, false sinon
   */
  void updateLastConnectionDate(String accessCode, boolean update);

  /**
   * Returns the seed device associated to the provided user accessCode.
   *
   * @param accessCode user accessCode
   * @return {@code String}
   */
  String getSeedDeviceLocal(String accessCode);

  /**
   * Update the seed device associated to the provided user accessCode.
   *
   * @param accessCode user accessCode
   * @param seedDevice user seedDevice to be saved
   */
  void updateSeedDeviceLocal(String accessCode, String seedDevice);

  /**
   * Update the user names associated to the provided user accessCode.
   *
   * @param accessCode user accessCode
   * @param firstname  user firstname
   * @param lastname   user lastname
   */
  void updateUserNamesLocal(String accessCode, String firstname, String lastname);

  /**
   * Returns biometric hash associated to the provided user accessCode.
   *
   * @param accessCode user accessCode
   * @return {@code String}
   */
  String getBiometryHash(String accessCode);

  /**
   * Returns the local keystore key and aesKey.
   *
   * @return {@code Map<String, byte[]>}
   */
  Map<String, byte[]> getKeystoreAndAesKeyLocal();

  /**
   * Returns request hash update local timestamp associated to the provided user accessCode.
   *
   * @param accessCode user accessCode
   * @return {@code long}
   */
  long getLastHashUpdateTimestamp(String accessCode);

  /**
   * Returns whether the biometry reset has been prompted for the provided user accessCode.
   *
   * @param accessCode user accessCode
   * @return {@code boolean}
   */
  boolean bioResetHasBeenPrompted(String accessCode);
}
