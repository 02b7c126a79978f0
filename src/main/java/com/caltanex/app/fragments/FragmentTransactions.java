/*
 * Shows the user's payment history in a pull-to-refresh list that pages in more rows as it is
 * scrolled to the end. Payments from each request are stored in preferences through
 * StoreAndGetFromPrefs. Every redraw builds a fresh TransactionsListAdapter from that stored list
 * rather than from the request result. onCreateView fills the static view and activity fields that
 * the static setAdapter and getListDataTransactions read, so those must not run before it. A
 * refresh clears the stored list and the record of requested offsets, then fetches from offset 0
 * again.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltanex.app.DocumentsActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.adapters.TransactionsListAdapter;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.ContractObject;
import com.caltanex.app.objects.Payment;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.EndlessListView;
import com.caltanex.app.view.MaterialRippleLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class FragmentTransactions extends Fragment implements IWhereMyLocationConstants
{
    /**
     * Static fields are shared by every instance and overwritten by the latest onCreateView; the
     * static methods below reach the activity, list and prefs helper only through them.
     */
    public static MainActivity parentActivity;

    static Context mContext;

    /**
     * Row count sent as the paging offset with each request; reset to 0 whenever the view is
     * created or the list is refreshed.
     */
    public static int offset = 0;

    private View parentView;

    static RelativeLayout loadingView, noItemsView;

    static TransactionsListAdapter mAdapterTransactions;

    static ArrayList<Payment> listData;

    static EndlessListView listViewTransactions;

    /**
     * True while a scroll-triggered page request is in flight, so further scroll events at the
     * list end start no second request.
     */
    private boolean isLoading = false;

    /**
     * Values of totalItemCount for which a page has already been requested. A repeated scroll at
     * the same size is skipped until a refresh clears the set: if a page at 20 rows adds nothing,
     * the list stays at 20 and 20 is already recorded.
     */
    private final Set<Integer> loadedOffsets = new HashSet<>();

    private final int previousOffset = 0;

    private SwipeRefreshLayout swipeRefreshLayout;

    private static StoreAndGetFromPrefs storageObject;

    MaterialRippleLayout backRips;

    RelativeLayout btnBack;

    private final Handler handler = new Handler();

    View footer;

    RelativeLayout btnDownloadStatement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        parentView = inflater.inflate(R.layout.fragment_transactions, container, false);
        parentActivity = (MainActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = parentView.findViewById(R.id.loadingItems);
        noItemsView = parentView.findViewById(R.id.noItemsView);

        btnBack = parentView.findViewById(R.id.btnBack);
        backRips = parentView.findViewById(R.id.backRips);

        btnDownloadStatement = parentView.findViewById(R.id.btnDownloadStatement);

        btnDownloadStatement.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                GeneralCommands.logEvent(parentActivity, "click_download_statement_on_transactions_page", "click_download_statement_on_transactions_page");

                goToDocumentsPage();
            }
        });

        // Offset is static and may still hold the value from an earlier view, so a new view resets
        // it to page from the first row.
        offset = 0;

        listViewTransactions = parentView.findViewById(R.id.listViewTransactions);
        listViewTransactions.setLoadingView(R.layout.list_item_loading);

        listViewTransactions.setListener(new EndlessListView.EndlessListener()
        {
            @Override
            public void loadMoreData()
            {
            }

            @Override
            public void onObjectReady(String title)
            {

            }
        });

        listViewTransactions.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i)
            {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // Fetch the next page once the end of the list is reached, at most once per offset
                if (mAdapterTransactions != null && mAdapterTransactions.getCount() != 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount
                        && !isLoading && !loadedOffsets.contains(totalItemCount))
                {
                    // Worked example: with 20 rows, first visible 12 and 8 visible, 12 + 8 >= 20,
                    // so offset becomes 20 and the next page starts after the last row shown.
                    // Recording 20 before the request keeps later scroll events at 20 rows from
                    // repeating it.
                    offset = totalItemCount;
                    loadedOffsets.add(offset);
                    isLoading = true;

                    GetData mGetData = new GetData();
                    // Unlike setData, this request is initialised without loadingView.
                    mGetData.initializeSilent(parentActivity);
                    mGetData.userGetPayments("", "", offset + "", true);
                    mGetData.setPaymentsListener(new GetData.PaymentsListener()
                    {
                        @Override
                        public void onObjectReady(String title)
                        {

                        }

                        @Override
                        public void onDataLoaded(ArrayList<Payment> paymentArray)
                        {
                            // The new page is not added from paymentArray; the list is re-read
                            // from prefs (where the request stored it) into a new adapter, kept at
                            // the row shown.
                            int shown = listViewTransactions.getFirstVisiblePosition();
                            setAdapter("all");
                            listViewTransactions.setSelection(shown);
                            // Scroll paging opens again only once this listener has run.
                            isLoading = false;
                        }
                    });
                }
            }
        });

        // setData runs on a worker thread and ends by stopping the refresh indicator, so the field is
        // assigned before it starts; the adapter is set through parentView.post on the UI thread.
        swipeRefreshLayout = (SwipeRefreshLayout) parentView.findViewById(R.id.swipeRefreshLayout);
        new Thread(new Runnable()
        {
            public void run()
            {
                setData();

                parentView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        setAdapter("all");
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        }).start();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                new Thread(new Runnable()
                {
                    public void run()
                    {
                        parentView.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Saving an empty list clears the cached payments, so a pull to
                                // refresh reloads from offset 0 instead of appending to old data,
                                // and the later pages can be asked for again.
                                ArrayList<Payment> paymentArray = new ArrayList<>();
                                storageObject.savePaymentObjectsToPrefs(paymentArray);

                                offset = 0;
                                loadedOffsets.clear();

                                setData();
                            }
                        });
                    }
                }).start();
            }
        });

        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback()
        {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child)
            {
                // Returning true while the list can still scroll up (direction -1) stops the pull
                // gesture from starting a refresh until the list shows its first row; with no list
                // yet, refresh is allowed.
                return listViewTransactions != null ? listViewTransactions.canScrollVertically(-1) : false;
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Back switches MainActivity's shared pager to its first page.
                MainActivity.viewPager.setCurrentItem(0);
            }
        });

        return parentView;
    }

    /**
     * Requests one page of payments at the current offset, with loadingView handed to the request,
     * then appends each returned payment to the stored list one at a time and redraws from
     * storage. A null result leaves the stored list and the adapter as they were.
     */
    public void setData()
    {
        GetData mGetData = new GetData();
        mGetData.initialize(parentActivity, loadingView);
        mGetData.userGetPayments("", "", offset + "", false);
        mGetData.setPaymentsListener(new GetData.PaymentsListener()
        {
            @Override
            public void onObjectReady(String title)
            {

            }

            @Override
            public void onDataLoaded(ArrayList<Payment> paymentArray)
            {
                if (paymentArray != null)
                {
                    for (int i = 0; i < paymentArray.size(); i++)
                    {
                        storageObject.addPaymentObjectToPrefs(paymentArray.get(i));
                    }

                    setAdapter("all");
                }
            }
        });

        // Runs right after the request is issued and the listener set, without waiting for
        // onDataLoaded.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Rebuilds the adapter from the stored payment list on each call, so the list shows everything
     * saved so far. type is handed to getListDataTransactions, which does not read it. Needs
     * onCreateView to have set parentActivity, listViewTransactions and storageObject.
     */
    public static void setAdapter(String type)
    {
        mAdapterTransactions = new TransactionsListAdapter(parentActivity, getListDataTransactions(type));
        listViewTransactions.setAdapter(mAdapterTransactions);

        mAdapterTransactions.getCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() holds only once the fragment is added and its view is shown, so a hint given
        // before the view exists logs and fetches nothing.
        if (isVisible() && isVisibleToUser)
        {
            GeneralCommands.logEvent(parentActivity, "view_event", "view_transactions");

            // Each time the tab becomes visible, another page is requested at the current offset
            // and appended to storage; the request is posted onto the view's UI thread.
            new Thread(new Runnable()
            {
                public void run()
                {
                    parentView.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            setData();
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Returns the stored payments and also keeps them in the static listData. When there is at
     * least one payment, the first entry's payment date is saved as the last payment date, in the
     * dd MMM, yyyy pattern followed by a space and the 24-hour time. An empty list saves nothing.
     * type is not read.
     */
    public static ArrayList<Payment> getListDataTransactions(String type)
    {
        listData = storageObject.retrievePaymentObjectsFromPrefs();

        if (listData.size() > 0)
        {
            SimpleDateFormat mDformat = new SimpleDateFormat("dd MMM, yyyy");
            SimpleDateFormat mTformat = new SimpleDateFormat("HH:mm:ss");
            String paymentTime = mTformat.format(listData.get(0).getPaymentDate());
            String paymentDate = mDformat.format(listData.get(0).getPaymentDate()) + " " + paymentTime;

            storageObject.saveLastPaymentDate(paymentDate);
        }

        return listData;
    }

    /**
     * Returns a new empty list on every call; shop is not read.
     */
    public static ArrayList<ContractObject> getListDataYesterday(String shop)
    {
        ArrayList<ContractObject> listData = new ArrayList<ContractObject>();

        return listData;
    }

    private void loadMoreData()
    {
        isLoading = true;

        GetData mGetData = new GetData();
        mGetData.initialize(parentActivity, loadingView);

        isLoading = false;
    }

    /**
     * Opens DocumentsActivity with start_from set to user_accounts, using the static
     * parentActivity as the launching context.
     */
    public static void goToDocumentsPage()
    {
        Intent nextPage = new Intent(parentActivity, DocumentsActivity.class);
        nextPage.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, nextPage, false);
    }

    public void goToTransactionDetailsPage()
    {

    }
}
