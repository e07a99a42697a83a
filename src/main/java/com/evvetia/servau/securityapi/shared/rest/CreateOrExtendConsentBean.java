/*
 * Plain bean grouping an array of product codes with a functionality code, a rule string for those
 * products and a provider id; it has no base class, no checks and no logic beyond field access.
 */
package com.evvetia.servau.securityapi.shared.rest;

public class CreateOrExtendConsentBean {
	   /**
	    * setProducts stores the array and getProducts returns it by reference; it is null until
	    * setProducts is called.
	    */
	   private String[] products;
	   private String functionalityCode;
	   private String productsRule;
	   private String providerId;
	   
		public String[] getProducts() {
			return products;
		}
		public void setProducts(String[] products) {
			this.products = products;
		}
		public String getFunctionalityCode() {
			return functionalityCode;
		}
		public void setFunctionalityCode(String functionalityCode) {
			this.functionalityCode = functionalityCode;
		}
		public String getProviderId() {
			return providerId;
		}
		public void setProviderId(String providerId) {
			this.providerId = providerId;
		}
		public String getProductsRule() {
			return productsRule;
		}
		public void setProductsRule(String productsRule) {
			this.productsRule = productsRule;
		}
}
