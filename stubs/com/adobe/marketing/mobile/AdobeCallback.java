// Stand-in for the Adobe Experience Platform Mobile SDK (ACP), which no registry serves: the
// callback type its asynchronous calls answer through.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
