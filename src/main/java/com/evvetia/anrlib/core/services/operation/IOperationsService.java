/*
 * Declares an asynchronous contract for sensitive operations, where each method returns a
 * jdeferred Deferred that is resolved with a result or rejected with an error. The calls for
 * fetching operation data and managing the M-code reject with
 * IAuthenticationService.AuthenticationError. The validation calls resolve with a String and
 * reject with ANRLibCoreError. Validation has one variant for each factor: password, biometry,
 * MCode and external biometry. Each variant takes either the raw operation id, data, security
 * rules id and body, or a single ValidateSensibleOperationRequest. The nested FunctionalError is
 * an ANRLibCoreError subtype that carries the HTTP status.
 */
package com.evvetia.anrlib.core.services.operation;

import com.evvetia.anrlib.core.model.response.Response;
import com.evvetia.anrlib.core.requests.operation.ValidateSensibleOperationRequest;
import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.servau.securityapi.shared.rest.GetSensitiveOperationDataJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonResponse;

import org.jdeferred.Deferred;

public interface IOperationsService {

  Deferred<InitSensitiveOperationJsonResponse, IAuthenticationService.AuthenticationError, Void> getSensitiveData(
      String operationId,
      String type, String channel);

  Deferred<GetSensitiveOperationDataJsonResponse, IAuthenticationService.AuthenticationError, Void> getOperationData(
      String operationMagicCode);

  /**
   * Unlike modifyMcode, this call is scoped to a session id and a SecuChannel rather than to the
   * previous code.
   */
  Deferred<Void, IAuthenticationService.AuthenticationError, Void> chooseMcode(String sessionID, String newMcode,
      SecuChannel channel);

  /**
   * Failures reach the caller as a plain Exception, so a fail callback cannot assume an
   * AuthenticationError as it can with the neighbouring M-code calls.
   */
  Deferred<Void, Exception, Void> modifyMcode(String oldCode, String newCode);

  Deferred<String, IAuthenticationService.AuthenticationError, Void> hashPassword(String password);

  Deferred<String, IAuthenticationService.AuthenticationError, Void> generateSeedOperation(String mCode);

  /**
   * The body is typed as Object, so its shape is not checked at compile time.
   */
  Deferred<String, ANRLibCoreError, Void> validateOperation(String operationId,
      String operationData,
      Object validateOperationRequestBody);

  Deferred<String, ANRLibCoreError, Void> validateOperation(ValidateSensibleOperationRequest operationRequest);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByPassword(final String operationId,
      final String operationData,
      final String securityRulesId,
      final Object bodyParameter);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByPassword(
      final ValidateSensibleOperationRequest operationRequest);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByBiometry(final String operationId,
      final String operationData,
      final String securityRulesId,
      final Object bodyParameter);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByBiometry(
      final ValidateSensibleOperationRequest operationRequest);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByMCode(final String operationId,
      final String operationData,
      final String securityRulesId,
      final Object bodyParameter);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByMCode(
      final ValidateSensibleOperationRequest operationRequest);

  /**
   * These overloads add an explicit HttpMethod to the four raw parameters, which the other
   * biometry and MCode overloads do not take.
   */
  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByBiometry(final String operationId,
      final String operationData, final String securityRulesId,
      final Object bodyParameter, QueryBuilder.HttpMethod httpMethod);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByMCode(final String operationId,
      final String operationData, final String securityRulesId, final Object bodyParameter,
      QueryBuilder.HttpMethod httpMethod);

  Deferred<String, ANRLibCoreError, Void> validateSensibleOperationByExternalBiometry(
      final ValidateSensibleOperationRequest operationRequest);

  /**
   * Always reports Type.FUNCTIONAL and the name FUNCTIONAL, so callers can tell it apart from
   * other ANRLibCoreError kinds.
   */
  class FunctionalError extends ANRLibCoreError {

    public static final String NAME = "FUNCTIONAL";
    private int httpStatus;
    private String message;

    /**
     * This constructor does not assign the inherited response field.
     */
    public FunctionalError(int httpStatus, String message) {
      this.httpStatus = httpStatus;
      this.message = message;
    }

    /**
     * Stores the response in the field inherited from ANRLibCoreError and copies its body as the
     * message, so a null response throws NullPointerException here.
     */
    public FunctionalError(int httpStatus, Response response) {
      this.httpStatus = httpStatus;
      this.response = response;
      this.message = response.getBodyResponse();
    }

    @Override
    public Type getType() {
      return Type.FUNCTIONAL;
    }

    public String getMessage() {
      return message;
    }

    public int getHttpStatus() {
      return httpStatus;
    }

    @Override
    public String getName() {
      return NAME;
    }
  }
}
