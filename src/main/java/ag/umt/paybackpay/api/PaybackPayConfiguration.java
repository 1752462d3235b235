package ag.umt.paybackpay.api;

import ag.umt.core.api.Logger;

/**
 * Configurations to use for initializing the library. Currently being used for
 * passing changed URL to the library for live, test and development
 * environments. Also has the configurations for setting the request timeout for
 * HTTP requests made from the Library.
 * 
 */
public class PaybackPayConfiguration {

	/**
	 * Http Request timeout
	 */
	int httpRequestTimeout = 20;

	/**
	 * Test environment URL used in the testing state of the Payback PAY
	 * service.
	 */
	String testEnvironmentURL = null;

	/**
	 * Live environment URL used by the production environment of Payback PAY
	 * service. Overwrites the default live environment setting.
	 * Should be set only in case there is change in existing live environment
	 * URL
	 */
	String liveEnvironmentURL = null;

	/**
	 * Development environment URL used to develop against
	 * Payback PAY service. Overwrites the default development environment
	 * setting.
	 * 
	 */
	String devEnvironmentURL = null;

	/**
	 * Whether the ssl pinning should be enabled or disabled.
	 * 
	 */
	boolean sslPinning = true;

	/**
	 *  Default environment used by the library. Can be changed to any 
	 *  desired environment.
	 */
	PaybackPay.Environment environment = PaybackPay.Environment.TEST;

	/**
	 * Empty constructor will create default configurations with TEST Environment
	 */
	public PaybackPayConfiguration() {
	}

	/**
	 * Constructor
	 * 
	 * @param environment
	 *            the environment to use
	 */
	public PaybackPayConfiguration(PaybackPay.Environment environment) {
		// Stores the argument as given; null is accepted here, and equals then matches only
		// another null environment.
		this.environment = environment;
	}

	/**
	 * The unit is not stated in this class; the default value is 20.
	 */
	public int getHttpRequestTimeout() {
		return httpRequestTimeout;
	}

	public void setHttpRequestTimeout(int httpRequestTimeout) {
		this.httpRequestTimeout = httpRequestTimeout;
	}

	public String getTestEnvironmentURL() {
		return testEnvironmentURL;
	}

	public void setTestEnvironmentURL(String testEnvironmentURL) {
		this.testEnvironmentURL = testEnvironmentURL;
	}

	public String getDevEnvironmentURL() {
		return devEnvironmentURL;
	}

	public void setDevEnvironmentURL(String devEnvironmentURL) {
		this.devEnvironmentURL = devEnvironmentURL;
	}

	public String getLiveEnvironmentURL() {
		return liveEnvironmentURL;
	}

	public void setSslPinning(boolean sslPinning) {
		this.sslPinning = sslPinning;
	}

	public boolean isSslPinningEnabled() {
		return this.sslPinning;
	}

	public void setLiveEnvironmentURL(String liveEnvironmentURL) {
		this.liveEnvironmentURL = liveEnvironmentURL;
	}

	public PaybackPay.Environment getEnvironment() {
		return environment;
	}

	public void setEnvironment(PaybackPay.Environment environment) {
		this.environment = environment;
	}

	/**
	 * Writes the static Logger.ENABLED flag, so it switches logging for the whole process at once.
	 * The value is not kept in this object, so equals and hashCode ignore it.
	 */
	public void setLoggingEnabled(boolean loggingEnabled) {
		Logger.ENABLED = loggingEnabled;
	}

	/**
	 * Compares every stored field. URLs compare by value, with null equal only to null; the
	 * environment compares by identity, which suffices for an enum.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		PaybackPayConfiguration that = (PaybackPayConfiguration) o;

		if (httpRequestTimeout != that.httpRequestTimeout)
			return false;
		if (sslPinning != that.sslPinning)
			return false;
		if (devEnvironmentURL != null ? !devEnvironmentURL.equals(that.devEnvironmentURL) : that.devEnvironmentURL != null)
			return false;
		if (environment != that.environment)
			return false;
		if (liveEnvironmentURL != null ? !liveEnvironmentURL.equals(that.liveEnvironmentURL) : that.liveEnvironmentURL != null)
			return false;
		if (testEnvironmentURL != null ? !testEnvironmentURL.equals(that.testEnvironmentURL) : that.testEnvironmentURL != null)
			return false;

		return true;
	}

	/**
	 * Uses the same fields as equals, so equal configurations hash alike; null fields contribute
	 * 0.
	 */
	@Override
	public int hashCode() {
		int result = httpRequestTimeout;
		result = 31 * result + (testEnvironmentURL != null ? testEnvironmentURL.hashCode() : 0);
		result = 31 * result + (liveEnvironmentURL != null ? liveEnvironmentURL.hashCode() : 0);
		result = 31 * result + (devEnvironmentURL != null ? devEnvironmentURL.hashCode() : 0);
		result = 31 * result + (sslPinning ? 1 : 0);
		result = 31 * result + (environment != null ? environment.hashCode() : 0);
		return result;
	}

}
