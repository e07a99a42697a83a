/*
 * Declares test endpoints under /dummy; method paths written with a leading slash are appended to
 * that root. Most pair filter markers in different combinations and return a raw Response. A
 * content-negotiation pair serves /hello/{name} in two versions, and the nested Client bean is the
 * return type of test and getClient.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;
import com.evvetia.servau.auth.mobile.serveur.filter.otp.OtpFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.DynamicSecurityFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.EnrollmentFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.TotpFiltered;
import com.evvetia.servau.entite.thrift.data.Entite;
import com.evvetia.servau.securityapi.shared.rest.AccessCodeJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.AccessCodeJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.TestTotpJsonResponse;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Dummy web service for testing purpose
 */
@Path("/dummy")
public interface DummyResource {
	
	@OAuthFiltered
	@JwtFiltered
	@POST
	@Path("/doubleFilter")
	Response doubleFilter();

    @GET
    @Path("/hello/{name}")
	@Produces( {"application/json;v=2", MediaType.APPLICATION_JSON } )
    Response helloV2(@PathParam("name") String name);

	@Produces("application/json;v=1")
    @GET
    @Path("/hello/{name}")
    Response helloV1(@PathParam("name") String name);

	@OAuthFiltered
	@POST
	@Path("/perf")
	@Produces(MediaType.APPLICATION_JSON)
	Response perf();

	@POST
	@TotpFiltered
	@JwtFilteredNoAuth
	@OAuthFiltered
	@Path("/testTotpFilter")
	@Produces(MediaType.APPLICATION_JSON)
	TestTotpJsonResponse testTotpFilter();

	@POST
	@EnrollmentFiltered
	@JwtFilteredNoAuth
	@OAuthFiltered
	@Path("/testEnrollmentFilter")
	@Produces(MediaType.APPLICATION_JSON)
	TestTotpJsonResponse testEnrollmentFilter();

	@OtpFiltered
    @OAuthFiltered
    @JwtFiltered
    @POST
    @Path("/otp")
    @Produces(MediaType.APPLICATION_JSON)
    AccessCodeJsonResponse otpProtected(AccessCodeJsonRequest request);

	@POST
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_Oath")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_Oath( Entite entite);

    /**
     * A GET counterpart of the dynamic-filter tests. Its URL segment is spelled
     * testGET_DynamicFilter_Oath, and paths are case-sensitive.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @DynamicSecurityFiltered
    @GET
    @Path("/testGET_DynamicFilter_Oath")
    @Produces({MediaType.APPLICATION_JSON})
    Response testGet_DynamicFilter_Oath();

	/**
	 * The fullDetails query parameter is null when absent, and the body is mapped to Entite.
	 */
	@POST
	@JwtFilteredNoAuth
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_Oath_queryParam")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_Oath_queryParam(Entite entite, @QueryParam("fullDetails") String fullDetails);

	@POST
	@OAuthFiltered
    @JwtFilteredNoAuth
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_Oath_B")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_Oath_B();


	@POST
    @OAuthFiltered
    @JwtFilteredNoAuth
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_Enroll")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_Enroll();


	@POST
    @OAuthFiltered
    @JwtFilteredNoAuth
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_SMS")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_SMS();

	@POST
    @OAuthFiltered
    @JwtFilteredNoAuth
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_OpenBar")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_OpenBar(Entite entite);

	/**
	 * Clients call /dummy/testDynamicFilter_Forbidden; the Java method name is spelled differently
	 * and does not affect the URL.
	 */
	@POST
    @OAuthFiltered
    @JwtFilteredNoAuth
	@DynamicSecurityFiltered
	@Path("/testDynamicFilter_Forbidden")
	@Produces(MediaType.APPLICATION_JSON)
	Response testDynamicFilter_Forbiden();

	/**
	 * Served at /dummy/testDynamicFilter_dpg; the method name's letters do not determine the
	 * route.
	 */
	@POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @DynamicSecurityFiltered
    @Path("/testDynamicFilter_dpg")
    @Produces({MediaType.APPLICATION_JSON})
    Response testDynamicFilter_DGP(Entite entite);


	// ##### Classes internes

	public static class Client extends ApiResponse{
		/**
		 * Client extends ApiResponse and adds two plain name fields with getters and setters; test
		 * and getClient return it as JSON.
		 */
		private String firstname;
		
		private String lastname;

		public String getFirstname() {
			return firstname;
		}

		public void setFirstname(String firstname) {
			this.firstname = firstname;
		}

		public String getLastname() {
			return lastname;
		}

		public void setLastname(String lastname) {
			this.lastname = lastname;
		}
	}

	@GET
	@Path("/test")	
	@Produces(MediaType.APPLICATION_JSON)
	Client test();

	@GET
	@Path("/getClient")	
	@Produces(MediaType.APPLICATION_JSON)
	Client getClient();

}
