/*
 * Callback for fetching global configuration, delivering a list of GlobalConfig entries or a
 * PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.GlobalConfig;

import java.util.List;

public interface GlobalConfigurationListener {

	void onSuccess(List<GlobalConfig> configList);

	void onError(PaybackPayError error);

}
