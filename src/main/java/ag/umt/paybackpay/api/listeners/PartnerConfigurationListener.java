/*
 * Callback for fetching partner configuration, delivering a list of PartnerConfig entries or a
 * PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PartnerConfig;

import java.util.List;

public interface PartnerConfigurationListener {

	void onSuccess(List<PartnerConfig> configList);

	void onError(PaybackPayError error);

}
