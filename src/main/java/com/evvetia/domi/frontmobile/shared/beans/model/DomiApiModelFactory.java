/*
 * Declares the typed constructors GWT's AutoBean framework uses to build the data beans this
 * module exchanges, one factory method per bean interface. The beans are grouped by feature into
 * request/response pairs, plus the shared element beans those pairs contain. No logic runs here:
 * an implementation is generated from the interface, through GWT.create in browser code or
 * AutoBeanFactorySource on the JVM. Methods without parameters create a fresh, empty bean, and
 * methods taking an instance wrap that existing object as the bean's delegate. Callers usually
 * pass this factory to AutoBeanCodex to turn beans into JSON and back, so any bean type the codec
 * must build through it needs to be known here.
 */
package com.evvetia.domi.frontmobile.shared.beans.model;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.abonnement.AccesPersonneSurContratRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.abonnement.AccesPersonneSurContratResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accountdetail.AccountDetailRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accountdetail.AccountDetailResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.AccountRecupererRibRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.AccountRecupererRibResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.AccountsListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.AccountsListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.PersonnaliserCompteRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.PersonnaliserCompteResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.ProAccountsTransferListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.ProAccountsTransferListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.ProAccountsTransferVSOTListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.ProAccountsTransferVSOTListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.SyntheseEntrepriseRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.SyntheseEntrepriseResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.TelechargerRibRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.accounts.TelechargerRibResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.BackofficeAccountProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.BackofficeAccountResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.BackofficeAccountsRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.IdentificationBackofficeRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.IdentificationBackofficeResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.InfosFedeRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice.InfosFedeResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiariesProRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiariesProResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiariesRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiariesResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiaryRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.BeneficiaryResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.ListBeneficiariesResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.ListePaysRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.ListePaysResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.SaveBeneficiaryRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.SaveBeneficiaryResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.SupprimerBeneficiaireRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.SupprimerBeneficiaireResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cache.RecupererCleEncryptFromCacheRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cache.RecupererCleEncryptFromCacheResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cards.DifferedOperationsCardListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cards.DifferedOperationsCardListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cards.RealCardProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cards.RealCardsListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cards.RealCardsListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cms.CMSHelpRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cms.CMSHelpResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cms.CMSRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.cms.CMSResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.collectivite.CollectiviteRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.collectivite.CollectiviteResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.AccountProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.BeneficiaryProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CardProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CategoryBeneficiaryProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CategoryDomiramaProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CompanyProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.FederationProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.FutureOperationProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.HorizonProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationHeaderProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.OperationProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PaysProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PersonneMoraleProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PhoneProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.RegisteredUser;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.SavingsAccountProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.SavingsProductProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.companies.CompaniesListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.companies.CompaniesListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.contact.ContactRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.contact.ContactResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.coucou.CoucouRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.coucou.CoucouResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.deconnexion.DeconnexionRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.deconnexion.DeconnexionResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.deletetransfer.DeleteTransferRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.deletetransfer.DeleteTransferResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.CategoriserOperationDomiramaRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.CategoriserOperationDomiramaResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.ListCategoriesOperationDomiramaRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.ListCategoriesOperationDomiramaResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.PointerOperationDomiramaRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.PointerOperationDomiramaResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.SearchOperationDomiramaRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.SearchOperationDomiramaResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.SignalerOperationDomiramaRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.domirama.SignalerOperationDomiramaResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.edr.AgencyOpeningTimesProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.edr.EDRRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.edr.EDRResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.ContractEtalisInfoRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.ContractEtalisInfoResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisContractProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisDeleteStaggeringRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisDeleteStaggeringResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisListStaggeringDurationRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisListStaggeringDurationResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisMovementProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisRefundRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisRefundResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisSimulateStaggeringRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisSimulateStaggeringResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisSimulateStaggeringWithMovementDetailRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisSimulateStaggeringWithMovementDetailResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisStaggerPaymentRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisStaggerPaymentResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisStaggeringProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisStaggeringRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisStaggeringResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisUpdateStaggeringDurationRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisUpdateStaggeringDurationResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisUpdateStaggeringThresholdRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.EtalisUpdateStaggeringThresholdResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.ListContractEtalisRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.etalis.ListContractEtalisResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferdetail.GetTransferDetailRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferdetail.GetTransferDetailResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferslist.GetTransfersListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.gettransferslist.GetTransfersListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.CheckEspaceUserRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.CheckEspaceUserResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.CheckTopazeUsersExpiredRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.CheckTopazeUsersExpiredResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.IdentificationRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.IdentificationResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.OAuthTokenRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.identification.OAuthTokenResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.OperationsAVenirListProRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.OperationsAVenirListProResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.PendingDeferredDebitCardListProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.PendingOperationListProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.PendingOperationListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations.PendingOperationListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.navigateur.NavigateurProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.navigateur.NavigateurRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.navigateur.NavigateurResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.oauth.DeleteOAuthTokenRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.oauth.DeleteOAuthTokenResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.oauth.GetOAuthTokensRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.oauth.GetOAuthTokensResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.oauth.TokenProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.CoordonneesOTPRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.CoordonneesOTPResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.InfosPersonCoordonneesRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.InfosPersonCoordonneesResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.InfosPersonRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.InfosPersonResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.ModifierCoordonneesCommercialRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.ModifierCoordonneesCommercialResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.SynthesePersonRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.person.SynthesePersonResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales.PersonneMoralesListByIdRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales.PersonneMoralesListByIdResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales.PersonneMoralesListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.personneMorales.PersonneMoralesListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.IncreasePreferenceRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.IncreasePreferenceResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.LevyAccountInfosRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.LevyAccountInfosResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.PreferenceAccountsListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.PreferenceAccountsListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.PreferenceActionRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.PreferenceActionResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.RefundPreferenceRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.RefundPreferenceResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.ReleasePreferenceRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.ReleasePreferenceResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.UpdateRefundPreferenceRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.preference.UpdateRefundPreferenceResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.profil.ProfilRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.profil.ProfilResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.reconciliation.OperationReconciliationRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.reconciliation.OperationReconciliationResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.reconciliation.ReconciliationOperationProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.AnnulerRemiseRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.AnnulerRemiseResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.DetailRemiseRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.DetailRemiseResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.GetRemisesRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.GetRemisesResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.RemiseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.ValiderRemiseRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.remise.ValiderRemiseResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.s2p.GetScanToPayApplicationDownloadPageRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.s2p.GetScanToPayApplicationDownloadPageResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.s2p.GetScanToPayTokenRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.s2p.GetScanToPayTokenResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.savings.SavingsAccountsListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.savings.SavingsAccountsListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.AbonnementProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.AccesAbonnementRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.AccesAbonnementResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.AccesAbonnementsRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.CheckEspaceRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.CheckEspaceResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.CheckOtpRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.CheckOtpResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.GenerateOtpRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.GenerateOtpResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.ModifyPasswordRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.security.ModifyPasswordResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sendiban.SendIbanBicRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sendiban.SendIbanBicResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.session.SessionRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.session.SessionResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.AlertSettingProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.AlertSettingsListRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.AlertSettingsListResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.SaveAlertSettingRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.SaveAlertSettingResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.SaveGlobalActivationAlertSettingsRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.SaveGlobalActivationAlertSettingsResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.SaveSendTimeAlertSettingRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.settings.alerts.SaveSendTimeAlertSettingResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.situation.GlobalSituationRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.situation.GlobalSituationResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSODomifrontRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSODomifrontResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSODomifronttitreRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSODomifronttitreResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSODomiwebRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSODomiwebResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSORequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.sso.SSOResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.PrintTransferRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.PrintTransferResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.VirementRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.VirementResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferaccounts.TransferAccountsRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferaccounts.TransferAccountsResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfercontrol.TransferControlRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transfercontrol.TransferControlResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferinfos.TransferInfosRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferinfos.TransferInfosResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferregister.TransferRegisterRequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.transferregister.TransferRegisterResponseProxy;
import com.google.web.bindery.autobean.shared.AutoBean;
import com.google.web.bindery.autobean.shared.AutoBeanFactory;

/**
 * The generated implementation keeps no state between calls: each call returns a new AutoBean, and
 * no two calls share a bean. The generator goes only by return type and parameter, so method names
 * have no effect on the JSON. Property names on the wire come from each bean interface's
 * accessors. Two methods returning the same type, as several below do, produce equivalent beans.
 * Every type argument must be an interface with bean-style getters and setters, because AutoBean
 * builds proxies for interfaces, not classes.
 */
public interface DomiApiModelFactory extends AutoBeanFactory {

	// RequestResponseMobile
	AutoBean<RequestProxy> requestProxy();

	/**
	 * Base request and response beans from the commons API module. Like every no-argument method
	 * here, each call wraps a new instance whose object properties start null and whose primitive
	 * properties start at their defaults (0, false). A caller that reads the bean before setting
	 * or decoding it sees those defaults. Call as() on the AutoBean to get the typed view the rest
	 * of the code works with.
	 */
	AutoBean<ResponseProxy> responseProxy();

	// Autres domiapi-requestresponseobjects
	AutoBean<RegisteredUser> registeredUserProxy();

	// Authentification
	AutoBean<IdentificationRequestProxy> identificationRequest();

	/**
	 * Authentication beans. Each call returns an independent bean. If code sets a field on the
	 * bean from a first call to identificationResponse, a second call still returns a bean with
	 * that field null, so a bean meant to be shared must be passed around, not recreated.
	 */
	AutoBean<IdentificationResponseProxy> identificationResponse();

	/**
	 * The capitalised method name is legal Java and has no effect on the generated bean. Call
	 * sites must use the name exactly as written, and renaming it changes only Java callers, not
	 * any JSON exchanged.
	 */
	AutoBean<CheckEspaceRequestProxy> CheckEspaceRequest();

	AutoBean<CheckEspaceResponseProxy> CheckEspaceResponse();

	/**
	 * User-level variants of the espace check. Here the response method comes before the request
	 * method; declaration order has no effect on the generated factory or on the beans.
	 */
	AutoBean<CheckEspaceUserResponseProxy> checkEspaceUserResponseProxy();

	AutoBean<CheckEspaceUserRequestProxy> checkEspaceUserRequestProxy();

	/**
	 * Request and response beans for the expired-users check. Like the others, they start empty
	 * and are filled by the caller or produced by decoding.
	 */
	AutoBean<CheckTopazeUsersExpiredRequestProxy> checkTopazeUsersExpiredRequestProxy();

	AutoBean<CheckTopazeUsersExpiredResponseProxy> checkTopazeUsersExpiredResponseProxy();

	// SessionProxy
	AutoBean<SessionResponseProxy> sessionResponse();

	/**
	 * Session beans. Because the factory holds nothing between calls, a session bean made here
	 * carries no session data until its properties are set or it comes out of a decode.
	 */
	AutoBean<SessionRequestProxy> sessionRequest();

	// CoucouProxy
	AutoBean<CoucouRequestProxy> coucouRequest();

	/**
	 * Coucou pair. The factory treats it like any other bean type, so adding or removing accessors
	 * in those interfaces needs no change here, only a regeneration of the implementation at build
	 * time.
	 */
	AutoBean<CoucouResponseProxy> coucouResponse();

	// Deconnexion
	AutoBean<DeconnexionResponseProxy> deconnexionResponse();

	/**
	 * Disconnection pair. Removing these methods would stop code from creating these bean types
	 * through this factory, and would leave the codec unable to build them when decoding with it.
	 */
	AutoBean<DeconnexionRequestProxy> deconnexionRequest();

	// Security
	AutoBean<AccesAbonnementsRequestProxy> accesAbonnementsRequest();

	/**
	 * Subscription-access beans: a plural request and a singular request, each with its own
	 * interface, sharing one response type. The AbonnementProxy element bean is offered only in
	 * wrapping form, further down.
	 */
	AutoBean<AccesAbonnementRequestProxy> accesAbonnementRequest();

	AutoBean<AccesAbonnementResponseProxy> accesAbonnementResponse();

	AutoBean<CheckOtpRequestProxy> checkOtpRequest();

	/**
	 * OTP check pair, followed by the OTP generation pair. These are four unrelated bean types, so
	 * a value set on a check request is never visible on a generate request or its response.
	 */
	AutoBean<CheckOtpResponseProxy> checkOtpResponse();

	AutoBean<GenerateOtpRequestProxy> generateOtpRequest();

	AutoBean<GenerateOtpResponseProxy> generateOtpResponse();
	
	/**
	 * Password-change beans. Unlike their neighbours these methods carry a generate prefix, and
	 * the response method's name is exactly as written. Java callers must match these names, while
	 * the beans they return are unaffected by them.
	 */
	AutoBean<ModifyPasswordRequestProxy> generateModifyPasswordRequest();

	AutoBean<ModifyPasswordResponseProxy> generateModifyPasswodResponse();

	// SSO
	AutoBean<SSORequestProxy> ssoRequest();

	/**
	 * SSO group: one generic pair, then three target-specific pairs. Each request and response is
	 * its own interface, so passing a response bean where a request bean is typed fails at compile
	 * time rather than at encode time.
	 */
	AutoBean<SSOResponseProxy> ssoResponse();

	AutoBean<SSODomifrontRequestProxy> ssoDomifrontRequest();

	AutoBean<SSODomifrontResponseProxy> ssoDomifrontResponse();

	AutoBean<SSODomifronttitreRequestProxy> ssoDomifronttitreRequest();

	AutoBean<SSODomifronttitreResponseProxy> ssoDomifronttitreResponse();

	AutoBean<SSODomiwebRequestProxy> ssoDomiwebRequest();

	AutoBean<SSODomiwebResponseProxy> ssoDomiwebResponse();

	// etalisProxy
	AutoBean<ListContractEtalisRequestProxy> listContractEtalisRequest();

	/**
	 * Contract listing and contract-information beans for the staggering feature. Each operation
	 * below maps to two distinct bean types created the same way.
	 */
	AutoBean<ListContractEtalisResponseProxy> listContractEtalisResponse();

	AutoBean<ContractEtalisInfoRequestProxy> contractEtalisInfoRequest();

	AutoBean<ContractEtalisInfoResponseProxy> contractEtalisInfoResponse();

	AutoBean<EtalisStaggeringRequestProxy> etalisStaggeringRequest();

	AutoBean<EtalisStaggeringResponseProxy> etalisStaggeringResponse();

	AutoBean<EtalisDeleteStaggeringRequestProxy> etalisDeleteStaggeringRequest();

	AutoBean<EtalisDeleteStaggeringResponseProxy> etalisDeleteStaggeringResponse();

	/**
	 * There are two simulation variants, the plain one and one with movement detail. AutoBeanCodex
	 * decodes into whatever class the caller names, not by inspecting the JSON, so the caller must
	 * pick the matching variant's type when decoding a reply.
	 */
	AutoBean<EtalisSimulateStaggeringRequestProxy> etalisSimulateStaggeringRequest();

	AutoBean<EtalisSimulateStaggeringResponseProxy> etalisSimulateStaggeringResponse();

	AutoBean<EtalisSimulateStaggeringWithMovementDetailRequestProxy> etalisSimulateStaggeringWithMovementDetailRequest();

	AutoBean<EtalisSimulateStaggeringWithMovementDetailResponseProxy> etalisSimulateStaggeringWithMovementDetailResponse();

	/**
	 * Staggered-payment pair, then the refund pair. Both follow the one-request-one-response
	 * pattern and start empty.
	 */
	AutoBean<EtalisStaggerPaymentRequestProxy> etalisStaggerPaymentRequest();

	AutoBean<EtalisStaggerPaymentResponseProxy> etalisStaggerPaymentResponse();

	AutoBean<EtalisRefundRequestProxy> etalisRefundRequest();

	AutoBean<EtalisRefundResponseProxy> etalisRefundResponse();

	/**
	 * Duration listing, duration update and threshold update, each as a request/response pair. The
	 * element types they carry (contract, movement, staggering) have their own creating and
	 * wrapping methods near the end of the interface.
	 */
	AutoBean<EtalisListStaggeringDurationRequestProxy> etalisListStaggeringDurationRequest();

	AutoBean<EtalisListStaggeringDurationResponseProxy> etalisListStaggeringDurationResponse();

	AutoBean<EtalisUpdateStaggeringDurationRequestProxy> etalisUpdateStaggeringDurationRequest();

	AutoBean<EtalisUpdateStaggeringDurationResponseProxy> etalisUpdateStaggeringDurationResponse();

	AutoBean<EtalisUpdateStaggeringThresholdRequestProxy> etalisUpdateStaggeringThresholdRequest();

	AutoBean<EtalisUpdateStaggeringThresholdResponseProxy> etalisUpdateStaggeringThresholdResponse();

	// AccountsProxy
	AutoBean<AccountsListRequestProxy> accountsRequest();

	/**
	 * Account list beans. accountsProRequest and accountsProResponse return the company-synthesis
	 * types, not an account-list type, so here the method name and the bean type differ. Callers
	 * get the type from the return value, which is what the codec and compiler check.
	 */
	AutoBean<AccountsListResponseProxy> accountsResponse();

	AutoBean<SyntheseEntrepriseRequestProxy> accountsProRequest();

	AutoBean<SyntheseEntrepriseResponseProxy> accountsProResponse();

	/**
	 * Preference account list beans. They sit in the accounts group, but their types come from the
	 * preference package.
	 */
	AutoBean<PreferenceAccountsListRequestProxy> preferenceAccountsRequest();

	AutoBean<PreferenceAccountsListResponseProxy> preferenceAccountsResponse();

	// Preference
	AutoBean<LevyAccountInfosRequestProxy> levyAccountInfosRequest();

	/**
	 * Preference operations: levy-account information, increase, refund, refund update and
	 * release, each a separate request/response interface pair.
	 */
	AutoBean<LevyAccountInfosResponseProxy> levyAccountInfosResponse();

	AutoBean<IncreasePreferenceRequestProxy> increasePreferenceRequest();

	AutoBean<IncreasePreferenceResponseProxy> increasePreferenceResponse();

	AutoBean<RefundPreferenceRequestProxy> refundPreferenceRequest();

	AutoBean<RefundPreferenceResponseProxy> refundPreferenceResponse();

	/**
	 * updateRefundPreference and refundPreference produce distinct types, so a bean made by one
	 * cannot be cast to the other even if their properties overlap.
	 */
	AutoBean<UpdateRefundPreferenceRequestProxy> updateRefundPreferenceRequest();

	AutoBean<UpdateRefundPreferenceResponseProxy> updateRefundPreferenceResponse();

	AutoBean<ReleasePreferenceRequestProxy> releasePreferenceRequest();

	AutoBean<ReleasePreferenceResponseProxy> releasePreferenceResponse();

	// AccountProxy
	AutoBean<AccountDetailRequestProxy> accountDetailRequest();

	/**
	 * Account detail pair, then RIB retrieval and RIB download pairs. For RIB retrieval the
	 * response method is declared first, which makes no difference to the factory.
	 */
	AutoBean<AccountDetailResponseProxy> accountDetailResponse();

	AutoBean<AccountRecupererRibResponseProxy> accountRecupererRibResponseProxy();

	AutoBean<AccountRecupererRibRequestProxy> accountRecupererRibRequestProxy();

	AutoBean<TelechargerRibRequestProxy> telechargerRibRequestProxy();

	AutoBean<TelechargerRibResponseProxy> telechargerRibResponseProxy();

	/**
	 * Account customisation pair. A separate preferenceAction pair at the end of the interface
	 * uses unrelated types, so the two groups are not interchangeable.
	 */
	AutoBean<PersonnaliserCompteRequestProxy> personnaliserCompteRequestProxy();

	AutoBean<PersonnaliserCompteResponseProxy> personnaliserCompteResponseProxy();

	/* Navigateur proxy */
	AutoBean<NavigateurRequestProxy> getNavigateurRequest();

	/**
	 * Browser-detection beans. The NavigateurProxy element bean used alongside them is available
	 * only in wrapping form, further down.
	 */
	AutoBean<NavigateurResponseProxy> getNavigateurResponse();

	// CMS
	AutoBean<CMSRequestProxy> cmsRequest();

	/**
	 * CMS content pair and a separate help-content pair. All four produce empty beans that are
	 * either filled before encoding or populated by decoding.
	 */
	AutoBean<CMSResponseProxy> cmsResponse();

	AutoBean<CMSHelpRequestProxy> cmsHelpRequest();

	AutoBean<CMSHelpResponseProxy> cmsHelpResponse();

	// Contact
	AutoBean<ContactRequestProxy> contactRequest();

	/**
	 * Contact pair. As with every no-argument method, repeated calls never return the same
	 * instance.
	 */
	AutoBean<ContactResponseProxy> contactResponse();

	// ContractProxy
	AutoBean<RealCardsListRequestProxy> realCardRequest();

	/**
	 * Card-list beans. Despite the heading, the types are the real-card list request and response.
	 * The RealCardProxy element bean has both a creating and a wrapping method below.
	 */
	AutoBean<RealCardsListResponseProxy> realCardResponse();

	// EDR
	AutoBean<EDRRequestProxy> edrRequest();

	/**
	 * EDR pair. AgencyOpeningTimesProxy from the same package is offered separately in both
	 * creating and wrapping forms near the end.
	 */
	AutoBean<EDRResponseProxy> edrResponse();

	// SituationProxy
	AutoBean<GlobalSituationRequestProxy> globalSituationRequest();

	/**
	 * Global situation pair; both beans start with null object properties until set or decoded.
	 */
	AutoBean<GlobalSituationResponseProxy> globalSituationResponse();

	// Operations A  venir Professionnel
	AutoBean<OperationsAVenirListProRequestProxy> operationsAVenirListProRequest();

	/**
	 * Pair for the professional list of upcoming operations.
	 */
	AutoBean<OperationsAVenirListProResponseProxy> operationsAVenirListProResponse();

	// SavingsProxy
	AutoBean<SavingsAccountsListRequestProxy> savingsAccountsRequest();

	/**
	 * Savings account list pair. The SavingsAccountProxy and SavingsProductProxy element beans are
	 * declared with the common proxies below.
	 */
	AutoBean<SavingsAccountsListResponseProxy> savingsAccountsResponse();

	// TransfersProxy
	AutoBean<TransferAccountsRequestProxy> transferAccountsRequest();

	/**
	 * Transfer-account pair, opening the transfer group, which also holds the beneficiary beans.
	 */
	AutoBean<TransferAccountsResponseProxy> transferAccountsResponse();

	AutoBean<BeneficiariesRequestProxy> beneficiariesRequest();

	AutoBean<BeneficiariesResponseProxy> beneficiariesResponse();

	AutoBean<BeneficiariesProRequestProxy> beneficiariesProRequest();

	AutoBean<BeneficiariesProResponseProxy> beneficiariesProResponse();

	/**
	 * A second pair of methods for the same professional beneficiary types as
	 * beneficiariesProRequest and beneficiariesProResponse. Both pairs produce equivalent empty
	 * beans, so either can be used. Removing one pair breaks only the Java code that calls it.
	 */
	AutoBean<BeneficiariesProRequestProxy> getBeneficiariresProRequestProxy();

	AutoBean<BeneficiariesProResponseProxy> getBeneficiariresProResponseProxy();

	AutoBean<BeneficiaryRequestProxy> controlBeneficiaryRequest();

	AutoBean<BeneficiaryResponseProxy> controlBeneficiaryResponse();

	/**
	 * controlSansCacheBeneficiary and saveBeneficiary methods both produce the SaveBeneficiary
	 * types. The bean is identical whichever method made it, so nothing inside it records which
	 * operation it was created for; the caller must track that.
	 */
	AutoBean<SaveBeneficiaryRequestProxy> controlSansCacheBeneficiaryRequest();

	AutoBean<SaveBeneficiaryResponseProxy> controlSansCacheBeneficiaryResponse();

	AutoBean<SaveBeneficiaryRequestProxy> saveBeneficiaryRequest();

	AutoBean<SaveBeneficiaryResponseProxy> saveBeneficiaryResponse();

	AutoBean<SupprimerBeneficiaireRequestProxy> supprimerBeneficiaireRequest();

	AutoBean<SupprimerBeneficiaireResponseProxy> supprimerBeneficiaireResponse();

	/**
	 * The beneficiaries list type has only a response method in this factory, with no matching
	 * request method.
	 */
	AutoBean<ListBeneficiariesResponseProxy> listsBeneficiariesResponse();

	/**
	 * Transfer control and transfer information pairs; each request and response is a separate
	 * interface.
	 */
	AutoBean<TransferControlRequestProxy> transferControlRequest();

	AutoBean<TransferControlResponseProxy> transferControlResponse();

	AutoBean<TransferInfosRequestProxy> transferInfosRequest();

	AutoBean<TransferInfosResponseProxy> transferInfosResponse();

	/**
	 * transferRequest and virementRequest return different interfaces from the same package.
	 * Picking the wrong factory method yields a bean with the other interface's properties, and
	 * the compiler catches this only where the variable is typed.
	 */
	AutoBean<TransferRequestProxy> transferRequest();

	AutoBean<TransferResponseProxy> transferResponse();

	/**
	 * Transfer registration pair.
	 */
	AutoBean<TransferRegisterRequestProxy> transferRegisterRequest();

	AutoBean<TransferRegisterResponseProxy> transferRegisterResponse();

	AutoBean<VirementRequestProxy> virementRequest();

	AutoBean<VirementResponseProxy> virementResponse();
	
	/*listePaysProxy*/
	AutoBean<ListePaysRequestProxy> listePaysRequest();

	/**
	 * Country list pair. Individual PaysProxy elements are offered only in wrapping form, near the
	 * end.
	 */
	AutoBean<ListePaysResponseProxy> listePaysResponse();

	// PendingOperationsProxy
	AutoBean<PendingOperationListRequestProxy> pendingOperationsListRequest();

	/**
	 * Pending-operation list pair. Its element types, the pending deferred debit card list and the
	 * pending operation list, have their own creating and wrapping methods below.
	 */
	AutoBean<PendingOperationListResponseProxy> pendingOperationsListResponse();

	// DifferedOperationsCardsProxy
	AutoBean<DifferedOperationsCardListRequestProxy> differedOperationsCardListRequest();

	/**
	 * Pair for deferred card-operation lists; as elsewhere, the method name must match its call
	 * sites exactly.
	 */
	AutoBean<DifferedOperationsCardListResponseProxy> differedOperationsCardListResponse();

	// OperationReconciliationProxy
	AutoBean<OperationReconciliationRequestProxy> reconciliationRequest();

	/**
	 * Reconciliation pair. The ReconciliationOperationProxy element bean is offered only in
	 * wrapping form.
	 */
	AutoBean<OperationReconciliationResponseProxy> reconciliationResponse();

	// CompaniesProxy
	AutoBean<CompaniesListRequestProxy> companiesListRequest();

	/**
	 * Company list pair. CompanyProxy elements can only be wrapped, not created empty, through a
	 * dedicated method here.
	 */
	AutoBean<CompaniesListResponseProxy> companiesListResponse();

	// Domirama
	AutoBean<SearchOperationDomiramaRequestProxy> searchDomiramaRequest();

	/**
	 * Operation search pair, opening a group of operation beans for search, category listing,
	 * categorisation, pointing and signalling.
	 */
	AutoBean<SearchOperationDomiramaResponseProxy> searchDomiramaResponse();

	AutoBean<ListCategoriesOperationDomiramaRequestProxy> listCategoriesOperationDomiramaRequestProxy();

	AutoBean<ListCategoriesOperationDomiramaResponseProxy> listCategoriesOperationDomiramaResponseProxy();

	/**
	 * Categorisation pair. The CategoryDomiramaProxy element is available only by wrapping an
	 * existing instance.
	 */
	AutoBean<CategoriserOperationDomiramaRequestProxy> categoriserOperationDomiramaRequestProxy();

	AutoBean<CategoriserOperationDomiramaResponseProxy> categoriserOperationDomiramaResponseProxy();

	/**
	 * Pointing pair, followed by the signalling pair.
	 */
	AutoBean<PointerOperationDomiramaRequestProxy> pointerOperationDomiramaRequestProxy();

	AutoBean<PointerOperationDomiramaResponseProxy> pointerOperationDomiramaResponseProxy();

	AutoBean<SignalerOperationDomiramaRequestProxy> signalerOperationDomiramaRequestProxy();

	AutoBean<SignalerOperationDomiramaResponseProxy> signalerOperationDomiramaResponseProxy();

	// Coordonnees OTP
	AutoBean<CoordonneesOTPRequestProxy> coordonneesOTPRequestProxy();

	/**
	 * OTP contact-details pair.
	 */
	AutoBean<CoordonneesOTPResponseProxy> coordonneesOTPResponseProxy();

	// PersonneProxy
	AutoBean<InfosPersonRequestProxy> infosPersonRequestProxy();

	/**
	 * Person information pair, then access-on-contract, contact-details and synthesis pairs, all
	 * built the same way.
	 */
	AutoBean<InfosPersonResponseProxy> infosPersonResponseProxy();

	AutoBean<AccesPersonneSurContratRequestProxy> accesPersonneSurContratRequestProxy();

	AutoBean<AccesPersonneSurContratResponseProxy> accesPersonneSurContratResponseProxy();

	AutoBean<InfosPersonCoordonneesRequestProxy> infosPersonCoordonneesRequestProxy();

	AutoBean<InfosPersonCoordonneesResponseProxy> infosPersonCoordonneesResponseProxy();

	/**
	 * These methods return the commercial contact-details types, so the method name leaves out
	 * part of the type name. The return type alone decides what bean is produced.
	 */
	AutoBean<ModifierCoordonneesCommercialRequestProxy> modifierCoordonneesRequestProxy();

	AutoBean<ModifierCoordonneesCommercialResponseProxy> modifierCoordonneesResponseProxy();

	/**
	 * Person synthesis pair.
	 */
	AutoBean<SynthesePersonRequestProxy> synthesePersonRequestProxy();

	AutoBean<SynthesePersonResponseProxy> synthesePersonResponseProxy();

	// PersonnesMoralesProxy
	AutoBean<PersonneMoralesListRequestProxy> personneMoralesListRequest();

	/**
	 * Legal-person list pair, then a list-by-identifier pair. PersonneMoraleProxy elements are
	 * offered only in wrapping form.
	 */
	AutoBean<PersonneMoralesListResponseProxy> personneMoralesListResponse();

	AutoBean<PersonneMoralesListByIdRequestProxy> personneMoralesListByIdRequest();

	AutoBean<PersonneMoralesListByIdResponseProxy> personneMoralesListByIdResponse();

	// Profil
	AutoBean<ProfilRequestProxy> profilRequest();

	/**
	 * Profile pair, followed by the alert settings beans.
	 */
	AutoBean<ProfilResponseProxy> profilResponse();

	/**
	 * Alert settings list pair; AlertSettingProxy elements are wrapped, not created, through this
	 * factory.
	 */
	AutoBean<AlertSettingsListRequestProxy> alertSettingsListRequest();

	AutoBean<AlertSettingsListResponseProxy> alertSettingsListResponse();

	/**
	 * Save pairs for a single alert setting, global activation and send time. Each operation has
	 * its own types, so a save request for one cannot be sent as another.
	 */
	AutoBean<SaveAlertSettingRequestProxy> saveAlertSettingRequest();

	AutoBean<SaveAlertSettingResponseProxy> saveAlertSettingResponse();

	AutoBean<SaveGlobalActivationAlertSettingsRequestProxy> saveGlobalActivationAlertSettingsRequest();

	AutoBean<SaveGlobalActivationAlertSettingsResponseProxy> saveGlobalActivationAlertSettingsResponse();

	AutoBean<SaveSendTimeAlertSettingRequestProxy> saveSendTimeAlertSettingRequest();

	AutoBean<SaveSendTimeAlertSettingResponseProxy> saveSendTimeAlertSettingResponse();

	// Remise et Detail remise
	AutoBean<GetRemisesRequestProxy> getRemisesRequest();

	/**
	 * Remittance list pair and remittance detail pair. RemiseProxy elements are available only by
	 * wrapping.
	 */
	AutoBean<GetRemisesResponseProxy> getRemisesResponse();

	AutoBean<DetailRemiseRequestProxy> detailRemiseRequest();

	AutoBean<DetailRemiseResponseProxy> detailRemiseResponse();

	// AnnulerRemise
	AutoBean<AnnulerRemiseRequestProxy> annulerRemiseRequest();

	/**
	 * Cancel-remittance pair.
	 */
	AutoBean<AnnulerRemiseResponseProxy> annulerRemiseResponse();

	// ValiderRemise
	AutoBean<ValiderRemiseRequestProxy> validerRemiseRequest();

	/**
	 * Validate-remittance pair.
	 */
	AutoBean<ValiderRemiseResponseProxy> validerRemiseResponse();

	// Proxys Common
	AutoBean<CategoryDomiramaProxy> categoryDomiramaProxy(CategoryDomiramaProxy categoryDomiramaProxy);

	/**
	 * Wrapping methods: each takes an existing implementation of the interface and returns an
	 * AutoBean that uses it as its delegate. Reads and writes through as() reach that same object
	 * rather than a copy. For example, after wrapping an object whose getter returns a value v,
	 * the bean's view also returns v, and encoding the bean writes v into the JSON.
	 */
	AutoBean<CompanyProxy> companyProxy(CompanyProxy companyProxy);

	AutoBean<PersonneMoraleProxy> personneMoraleProxy(PersonneMoraleProxy personneMoraleProxy);

	AutoBean<RemiseProxy> remiseProxy(RemiseProxy remiseProxy);

	/**
	 * Alert settings element bean, wrap-only like the company, legal person and remittance beans
	 * above it.
	 */
	AutoBean<AlertSettingProxy> alertSettingProxy(AlertSettingProxy alertSettingProxy);

	AutoBean<FederationProxy> federationProxy();

	/**
	 * Overloads: federationProxy() creates an empty bean, while federationProxy(existing) wraps an
	 * existing object. Java chooses by argument count, so each call resolves to exactly one of the
	 * two.
	 */
	AutoBean<FederationProxy> federationProxy(FederationProxy federationProxy);

	AutoBean<BackofficeAccountProxy> backofficeAccountProxy();

	/**
	 * Same overload pattern for the back-office account element: create empty, or wrap an instance
	 * already built elsewhere.
	 */
	AutoBean<BackofficeAccountProxy> backofficeAccountProxy(BackofficeAccountProxy backofficeAccountProxy);

	// BackOffice
	AutoBean<BackofficeAccountsRequestProxy> backofficeRequest();

	/**
	 * Back-office beans: account list, identification and federation-information pairs.
	 */
	AutoBean<BackofficeAccountResponseProxy> backofficeResponse();

	AutoBean<IdentificationBackofficeRequestProxy> identificationBackofficeRequest();

	AutoBean<IdentificationBackofficeResponseProxy> identificationBackofficeResponse();

	AutoBean<InfosFedeRequestProxy> infosFedeRequest();

	AutoBean<InfosFedeResponseProxy> infosFedeResponse();

	/**
	 * Subscription element bean, wrap-only. Creating one from scratch needs an existing
	 * implementation to pass in.
	 */
	AutoBean<AbonnementProxy> abonnementProxy(AbonnementProxy abonnementProxy);

	/**
	 * The operation header is wrap-only; it is named operationHeader rather than following the
	 * proxy-suffix naming of its neighbours.
	 */
	AutoBean<OperationHeaderProxy> operationHeader(OperationHeaderProxy operationHeaderProxy);

	AutoBean<OperationProxy> operationProxy();

	/**
	 * The operation element comes in both forms. The empty form gives a bean to fill; the wrapping
	 * form puts an existing operation behind the AutoBean API, for example so it can be encoded.
	 */
	AutoBean<OperationProxy> operationProxy(OperationProxy proxy);

	/**
	 * The future-operation element is wrap-only.
	 */
	AutoBean<FutureOperationProxy> futureOperationProxy(FutureOperationProxy proxy);

	AutoBean<CardProxy> cardProxy();

	/**
	 * CardProxy and RealCardProxy are separate element types, each with creating and wrapping
	 * overloads. A bean from one cannot stand in for the other.
	 */
	AutoBean<CardProxy> cardProxy(CardProxy cardProxy);

	AutoBean<RealCardProxy> realCardProxy();

	AutoBean<RealCardProxy> realCardProxy(RealCardProxy cardProxy);

	AutoBean<BeneficiaryProxy> beneficiaryProxy();

	/**
	 * Beneficiary element, with creating and wrapping overloads.
	 */
	AutoBean<BeneficiaryProxy> beneficiaryProxy(BeneficiaryProxy beneficiaryProxy);

	AutoBean<AccountProxy> accountProxy();

	/**
	 * Account element, with creating and wrapping overloads, followed by the savings account
	 * element in the same two forms.
	 */
	AutoBean<AccountProxy> accountProxy(AccountProxy accountProxy);

	AutoBean<SavingsAccountProxy> savingsAccountProxy();

	AutoBean<SavingsAccountProxy> savingsAccountProxy(SavingsAccountProxy savingsAccountProxy);

	/**
	 * The savings product element is wrap-only.
	 */
	AutoBean<SavingsProductProxy> savingsProductProxy(SavingsProductProxy savingsProductProxy);

	AutoBean<HorizonProxy> horizonProxy();

	/**
	 * Horizon element, with creating and wrapping overloads.
	 */
	AutoBean<HorizonProxy> horizonProxy(HorizonProxy horizonProxy);

	/**
	 * Transfer and beneficiary-category elements are wrap-only.
	 */
	AutoBean<TransferProxy> transferProxy(TransferProxy transferProxy);

	AutoBean<CategoryBeneficiaryProxy> categoryBeneficiaryProxy(CategoryBeneficiaryProxy categoryBeneficiaryProxy);

	AutoBean<PendingDeferredDebitCardListProxy> pendingDeferredDebitCardListProxy();

	/**
	 * The pending deferred debit card list and the pending operation list each offer creating and
	 * wrapping overloads.
	 */
	AutoBean<PendingDeferredDebitCardListProxy> pendingDeferredDebitCardListProxy(PendingDeferredDebitCardListProxy proxy);

	AutoBean<PendingOperationListProxy> pendingOperationListProxy();

	AutoBean<PendingOperationListProxy> pendingOperationListProxy(PendingOperationListProxy proxy);

	/**
	 * Browser element and reconciliation operation element, both wrap-only.
	 */
	AutoBean<NavigateurProxy> navigateurProxy(NavigateurProxy navigateurProxy);

	AutoBean<ReconciliationOperationProxy> reconciliationOperationProxy(ReconciliationOperationProxy reconciliationOperationProxy);

	AutoBean<EtalisContractProxy> etalisContractProxy();

	/**
	 * The staggering-feature element beans for contract, movement and staggering each come in both
	 * overloads.
	 */
	AutoBean<EtalisContractProxy> etalisContractProxy(EtalisContractProxy etalisContractProxy);

	AutoBean<EtalisMovementProxy> etalisMovementProxy();

	AutoBean<EtalisMovementProxy> etalisMovementProxy(EtalisMovementProxy etalisMovementProxy);

	AutoBean<EtalisStaggeringProxy> etalisStaggeringProxy();

	AutoBean<EtalisStaggeringProxy> etalisStaggeringProxy(EtalisStaggeringProxy etalisStaggeringProxy);

	AutoBean<AgencyOpeningTimesProxy> agencyOpeningTimes();

	/**
	 * Agency opening times, with creating and wrapping overloads. The creating methods here drop
	 * the proxy suffix used by most neighbours.
	 */
	AutoBean<AgencyOpeningTimesProxy> agencyOpeningTimes(AgencyOpeningTimesProxy agencyOpeningTimesProxy);

	/**
	 * Country, token and phone elements are wrap-only. Each needs an existing instance, and the
	 * returned bean delegates to it.
	 */
	AutoBean<PaysProxy> paysProxy(PaysProxy pays);

	AutoBean<TokenProxy> tokenProxy(TokenProxy token);

	AutoBean<PhoneProxy> phoneProxy(PhoneProxy phone);

	/**
	 * OAuth token beans: listing, obtaining and deleting tokens, each as a request/response pair.
	 * The TokenProxy element is wrapped through tokenProxy above.
	 */
	AutoBean<GetOAuthTokensRequestProxy> getOAuthTokensRequest();

	AutoBean<GetOAuthTokensResponseProxy> getOAuthTokensResponse();

	AutoBean<OAuthTokenRequestProxy> oauthTokenRequest();

	AutoBean<OAuthTokenResponseProxy> oauthTokenResponse();

	AutoBean<DeleteOAuthTokenRequestProxy> deleteOAuthTokenRequest();

	AutoBean<DeleteOAuthTokenResponseProxy> deleteOAuthTokenResponse();

	/**
	 * Scan-to-pay application download-page pair; the token pair for the same feature comes later.
	 */
	AutoBean<GetScanToPayApplicationDownloadPageRequestProxy> getScanToPayApplicationDownloadPageRequestProxy();

	AutoBean<GetScanToPayApplicationDownloadPageResponseProxy>getScanToPayApplicationDownloadPageResponseProxy();

	//Collectivite
	AutoBean<CollectiviteRequestProxy> getCollectiviteRequestProxy();

	/**
	 * Collectivity pair; these methods carry a get prefix, which has no effect on the beans.
	 */
	AutoBean<CollectiviteResponseProxy> getCollectiviteResponseProxy();

	//Liste entreprises-salariés et comptes d'une entreprise
	AutoBean<ProAccountsTransferListRequestProxy> getProAccountsTransferListRequestProxy();
	
	/**
	 * Professional transfer-account list pair. A separate VSOT variant with its own types follows
	 * below.
	 */
	AutoBean<ProAccountsTransferListResponseProxy> getProAccountsTransferListResponseProxy();
	
	AutoBean<SendIbanBicRequestProxy> sendIbanBicRequest();

	/**
	 * IBAN/BIC sending pair.
	 */
	AutoBean<SendIbanBicResponseProxy> sendIbanBicResponse();

	AutoBean<ProAccountsTransferVSOTListRequestProxy> getProAccountsTransferVSOTListRequestProxy();
	
	/**
	 * VSOT variant of the professional transfer-account list. It is a distinct type, so decoding
	 * must name this class explicitly.
	 */
	AutoBean<ProAccountsTransferVSOTListResponseProxy> getProAccountsTransferVSOTListResponseProxy();

	AutoBean<GetScanToPayTokenRequestProxy> getScanToPayTokenRequestProxy();

	/**
	 * Scan-to-pay token pair.
	 */
	AutoBean<GetScanToPayTokenResponseProxy> getScanToPayTokenResponseProxy();
	
	AutoBean<RecupererCleEncryptFromCacheRequestProxy> getRecupererCleEncryptFromCacheRequestProxy();
	
	/**
	 * Pair for retrieving an encryption key from the cache; like every bean here, it starts empty
	 * until set or decoded.
	 */
	AutoBean<RecupererCleEncryptFromCacheResponseProxy> getRecupererCleEncryptFromCacheResponseProxy();

	AutoBean<GetTransfersListRequestProxy> getTransfersListRequestProxy();

	/**
	 * Transfer list and transfer detail pairs.
	 */
	AutoBean<GetTransfersListResponseProxy> getTransfersListResponseProxy();

	AutoBean<GetTransferDetailRequestProxy> getTransferDetailRequestProxy();

	AutoBean<GetTransferDetailResponseProxy> getTransferDetailResponseProxy();

	AutoBean<PrintTransferRequestProxy> printTransferRequestProxy();

	/**
	 * Transfer print pair, followed by the transfer delete pair.
	 */
	AutoBean<PrintTransferResponseProxy> printTransferResponseProxy();

	AutoBean<DeleteTransferRequestProxy> deleteTransferRequestProxy();

	AutoBean<DeleteTransferResponseProxy> deleteTransferResponseProxy();

	//personnalisation de compte
	AutoBean<PreferenceActionRequestProxy> preferenceActionRequestProxy();

	/**
	 * Preference-action pair for account customisation. It is unrelated to the personnaliserCompte
	 * types declared with the account beans.
	 */
	AutoBean<PreferenceActionResponseProxy> preferenceActionResponseProxy();
}
