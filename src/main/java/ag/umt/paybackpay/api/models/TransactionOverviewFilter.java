package ag.umt.paybackpay.api.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which transactions to load: a page of the overview, with or without failed ones, optionally only
 * those of certain payment tokens (identified by the first 49 characters of a token: device id
 * and timestamp).
 */
public class TransactionOverviewFilter {

    private boolean includeFail;
    private Integer page;
    private Integer pageSize;
    private final List<String> tokenIdentifiers = new ArrayList<>();

    public boolean isIncludeFail() {
        return includeFail;
    }

    public void setIncludeFail(boolean includeFail) {
        this.includeFail = includeFail;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void addTokenIdentifier(String tokenIdentifier) {
        tokenIdentifiers.add(tokenIdentifier);
    }

    public List<String> getTokenIdentifiers() {
        return Collections.unmodifiableList(tokenIdentifiers);
    }
}
