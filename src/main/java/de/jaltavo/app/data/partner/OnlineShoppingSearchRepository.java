/*
 * Supplies the partner search lists: a filter list that merges featured shops and partners into
 * one SearchPartner per short name, and a search history kept in the SearchDatabase.
 * loadSearchPartners zips the two repositories and converts each result to OnlineShoppingElement
 * lists. It then merges them through buildSearchPartners and mergeKeywords, and sorts the result.
 * The load methods work on the io scheduler, deliver on the main thread and register in the
 * inherited composite disposable. addSearchPartnerToHistory subscribes on its own.
 */
package de.jaltavo.app.data.partner;

import android.annotation.SuppressLint;
import android.app.Application;

import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.database.SearchDatabase;
import de.jaltavo.app.reactive.manager.RestApiGeneralRepository;
import de.jaltavo.app.ui.onlineshopping.search.SearchPartner;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class OnlineShoppingSearchRepository extends RestApiGeneralRepository {

    public final FeaturedShopRepository featuredShopRepository;

    public final PartnerRepository partnerRepository;

    public final SearchDatabase searchDatabase;

    public OnlineShoppingSearchRepository(Application pApplication, SearchDatabase pSearchDb,
                                          RestApiGeneral pRestApiGeneral,
                                          Provider<ErrorCommand> pErrorCommandProvider,
                                          FeaturedShopRepository pFeaturedShopRepository,
                                          PartnerRepository pPartnerRepository) {
        super(pApplication, pRestApiGeneral, pErrorCommandProvider);
        this.featuredShopRepository = pFeaturedShopRepository;
        this.partnerRepository = pPartnerRepository;
        this.searchDatabase = pSearchDb;
    }

    public final <T extends DisposableSingleObserver<List<SearchPartner>> & Disposable> void loadHistory(T pHistory) {
        // Disposing the inherited composite disposable cancels a pending read. The map runs on the
        // main thread because it follows observeOn, and reverses the DAO list in place. Example:
        // seven rows A to G come out as G, F, E, D, C.
        getCompositeDisposable().add(
                searchDatabase.searchPartnerDao()
                        .getSearchPartners()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(pDbEntries -> {
                            // newest entries first, at most five
                            Collections.reverse(pDbEntries);
                            return pDbEntries.size() > 5 ? pDbEntries.subList(0, 5) : pDbEntries;
                        })
                        .subscribeWith(pHistory)
        );
    }

    public final <T extends DisposableSingleObserver<List<SearchPartner>> & Disposable> void loadFilterList(T pFilterList) {
        // Errors go to the inherited error handler through doOnError and still reach the given
        // observer's onError afterwards.
        getCompositeDisposable().add(
                loadSearchPartners()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(getErrorHandler())
                        .subscribeWith(pFilterList)
        );
    }

    /**
     * The returned Disposable is not kept, which the lint suppression covers; success does nothing
     * and failures go to a fresh ErrorCommand from the provider.
     */
    @SuppressLint("CheckResult")
    public final void addSearchPartnerToHistory(String pPartnerDisplayName, String pPartnerShortName, List<String> pKeyWords) {
        // Inside one action on the io scheduler, the delete for this short name always runs before
        // the insert, so any earlier row for the partner is cleared before the new one is written.
        Completable.fromAction(() -> {
            searchDatabase.searchPartnerDao().delete(pPartnerShortName);
            searchDatabase.searchPartnerDao().insert(
                    new SearchPartner(pPartnerDisplayName, pPartnerShortName, pKeyWords)
            );
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, mErrorCommandProvider.get());
    }

    /**
     * Adds into pKeywordsToExpand itself and returns that same list, which must therefore be
     * modifiable. When either argument is null, the other is returned unchanged, possibly null.
     * Example: [a, b] and [b, c, c] give [a, b, c], since each contains check also sees keywords
     * added in this loop.
     */
    public final List<String> mergeKeywords(List<String> pKeywordsToExpand, List<String> pKeywordsToAdd) {
        if (pKeywordsToExpand == null) return pKeywordsToAdd;
        if (pKeywordsToAdd == null) return pKeywordsToExpand;

        for (String keyword : pKeywordsToAdd) {
            if (!pKeywordsToExpand.contains(keyword)) {
                pKeywordsToExpand.add(keyword);
            }
        }
        return pKeywordsToExpand;
    }

    public Completable removeCachedData() {
        // Nothing is deleted until the Completable is subscribed, and with no scheduler set the
        // delete runs on the subscribing thread.
        return Completable.fromCallable(() -> searchDatabase.searchPartnerDao().delete());
    }

    public final List<SearchPartner> buildSearchPartners(List<OnlineShoppingElement> pLongListElements,
                                                         List<OnlineShoppingElement> pShortListElements) {
        // lPartnerShortNameList runs parallel to lSearchPartners: the index of a short name in one
        // is the index of its partner in the other, so both must always be appended together.
        List<SearchPartner> lSearchPartners = new ArrayList<>();
        List<String> lPartnerShortNameList = new ArrayList<>();

        // Later duplicates within the long list are skipped without merging keywords, so the first
        // element's display name and keywords win.
        for (OnlineShoppingElement lFullListElement : pLongListElements) {
            if (!lPartnerShortNameList.contains(lFullListElement.getPartnerShortName())) {
                lPartnerShortNameList.add(lFullListElement.getPartnerShortName());
                lSearchPartners.add(new SearchPartner(
                        lFullListElement.getPartnerDisplayName(),
                        lFullListElement.getPartnerShortName(),
                        lFullListElement.getKeywords())
                );
            }
        }

        // Short-list entries with a known short name only add keywords; new names are appended.
        // Example: long [A(k1), B(k2)] and short [B(k3), C(k4)] give A(k1), B(k2, k3), C(k4).
        for (OnlineShoppingElement lShortListElement : pShortListElements) {
            if (lPartnerShortNameList.contains(lShortListElement.getPartnerShortName())) {
                int lIndex = lPartnerShortNameList.indexOf(lShortListElement.getPartnerShortName());
                SearchPartner lSearchPartner = lSearchPartners.get(lIndex);

                List<String> lMergedKeywords = mergeKeywords(lSearchPartner.getKeyWords(), lShortListElement.getKeywords());
                lSearchPartner.setKeyWords(lMergedKeywords);
            } else {
                lPartnerShortNameList.add(lShortListElement.getPartnerShortName());
                lSearchPartners.add(new SearchPartner(
                        lShortListElement.getPartnerDisplayName(),
                        lShortListElement.getPartnerShortName(),
                        lShortListElement.getKeywords())
                );
            }
        }

        return lSearchPartners;
    }

    public final Single<List<SearchPartner>> loadSearchPartners() {
        return Single.zip(featuredShopRepository.getAll(),
                partnerRepository.getAll(),
                (pFeaturedShopList, pPartnerList) -> {
                    List<OnlineShoppingElement> lFeaturedShopElements = OnlineShopConverter.toOnlineShoppingElements(pFeaturedShopList);
                    List<OnlineShoppingElement> lPartnerElements = OnlineShopConverter.toOnlineShoppingElements(pPartnerList);

                    // On a tie the partner list is the long one. The two size tests are
                    // complementary, so each list is used exactly once. The long list supplies the
                    // display name for shared short names, so which source names a partner depends
                    // on which list is larger.
                    List<OnlineShoppingElement> lLongListElements = lPartnerElements.size() >= lFeaturedShopElements.size() ?
                                                                    lPartnerElements :
                                                                    lFeaturedShopElements;
                    List<OnlineShoppingElement> lShortListElements = lPartnerElements.size() < lFeaturedShopElements.size() ?
                                                                     lPartnerElements :
                                                                     lFeaturedShopElements;

                    List<SearchPartner> lSearchPartners = buildSearchPartners(lLongListElements, lShortListElements);

                    // Sorts in place before the list is emitted.
                    SearchPartnerCollectionSorter.sort(lSearchPartners);

                    return lSearchPartners;
                }
        );
    }
}
