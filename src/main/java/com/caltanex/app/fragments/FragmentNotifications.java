/*
 * Shows the saved notifications in an endless list and lets the user filter them, open one in a
 * dialog, delete it or mark items read, while a badge shows the unread count. Every reload goes
 * through setAdapter. It records the filter, rebuilds the list from preferences through
 * getListDataNotifications and recounts unread items. Item clicks, swipe-refresh, scroll-end,
 * deletes and the filter dialog all lead into it. The state lives in static fields: storedData
 * holds the full saved list, and listData is a filtered, sorted list that holds the same objects,
 * so read flags set through listData are persisted by saving storedData. onCreateView must run
 * before any static method, because it assigns the context, storage helper and list view they use.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.adapters.NotificationsListAdapter;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.objects.NotificationObject;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.EndlessListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class FragmentNotifications extends Fragment implements IWhereMyLocationConstants {
    /**
     * Static, so the static setAdapter can swap its adapter. It is assigned only in onCreateView.
     */
    static EndlessListView listViewNotifications;
    public static MainActivity parentActivity;
    /**
     * The rows the adapter shows. These are the filtered, newest-first stored items, followed by
     * one freshly built welcome item that is not part of storedData.
     */
    static ArrayList<NotificationObject> listData;
    // the whole stored list that listData was filtered from; changes are saved through it
    static ArrayList<NotificationObject> storedData;
    static NotificationsListAdapter mAdapterNotifications;
    // the filter the adapter was last built with
    static String currentFilter = "all";
    /**
     * Application context, which the static helpers use to read string resources.
     */
    static Context mContext;
    private static StoreAndGetFromPrefs storageObject;
    RelativeLayout loadingView;
    RelativeLayout btnBack, btnFilter, btnMarkAllAsRead;
    /**
     * Badge showing how many items in listData are unread.
     */
    static FirmaTextView notificationCount;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View parentView;
    /**
     * Total item count recorded by the last scroll-end reload. It is static, so its value carries
     * over to later instances of this fragment.
     */
    public static int offset = 0;
    private boolean isLoading = false; // Flag to track whether data is currently being loaded
    /**
     * Offsets at which this instance has already reloaded. The scroll check looks up the offset
     * from the previous reload, so once it is recorded no further scroll-end reload runs unless
     * offset changes elsewhere.
     */
    private final Set<Integer> loadedOffsets = new HashSet<>();
    static boolean alreadyAdded = false;
    private final int previousOffset = 0;
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_notifications, container, false);
        parentActivity = (MainActivity) getActivity();

        // storageObject is built with the application context, not the activity.
        mContext = parentActivity.getApplicationContext();
        // Set up StoreAndGetFromPrefs instance variable
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
        notificationCount = (FirmaTextView) parentView.findViewById(R.id.notificationCount);

        btnBack = parentView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(view -> parentActivity.goBack());

        btnFilter = parentView.findViewById(R.id.btnFilter);
        btnFilter.setOnClickListener(view -> {
            GeneralCommands.logEvent(parentActivity, "click_filter_notifications", "click_filter_notifications");
            openDialogFilter();
        });

        btnMarkAllAsRead = parentView.findViewById(R.id.btnMarkAllAsRead);
        btnMarkAllAsRead.setOnClickListener(view -> {
            GeneralCommands.logEvent(parentActivity, "click_mark_all_as_read_notification", "click_mark_all_as_read_notification");
            // Marks the currently listed items read, persists them and hides the badge.
            resetNotifications();
        });

        listViewNotifications = (EndlessListView) parentView.findViewById(R.id.listViewNotifications);

        // Set the loading view
        listViewNotifications.setLoadingView(R.layout.list_item_loading);

        // position is an index into the adapter, which is built over listData.
        listViewNotifications.setOnItemClickListener((parent, view, position, id) -> {
            GeneralCommands.logEvent(parentActivity, "click_read_notification", "click_read_notification");

            // Skips clicks that arrive before any adapter exists.
            if (mAdapterNotifications != null && mAdapterNotifications.getCount() >= position) {
                NotificationObject notification = (NotificationObject) mAdapterNotifications.getItem(position);

                if (notification != null) {
                    // The object is shared with storedData, so saving storedData below persists
                    // this flag.
                    notification.setRead(true); // Mark the notification as read
                    mAdapterNotifications.notifyDataSetChanged(); // Notify the adapter for changes
                    // Save updated notification data back to storage
                    storageObject.saveNotificationObjectObjectsToPrefs(storedData);
                    // Refresh the unread notification count
                    resetUnreadNotificationsCount();
                    // Show dialog based on notification type
                    if (notification.getType().equals("default_welcome") || notification.getType().equals("welcome")) {
                        openDialogReadWelcomeNotification(notification, position); // Specific dialog for welcome notifications
                    } else {
                        openDialogReadNotification(notification, position); // General dialog for other notifications
                    }
                }
            }
        });

        // Reload the list when the end of the list is reached
        listViewNotifications.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Not implemented
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Check if the adapter is not null, not empty, and the end of the list has been reached
                if (mAdapterNotifications != null && mAdapterNotifications.getCount() != 0 && (firstVisibleItem + visibleItemCount >= totalItemCount)) {

                    // Ensure that we are not currently loading data
                    if (!isLoading && !loadedOffsets.contains(offset)) {
                        // The offset is taken from the total row count at the moment the end was
                        // reached.
                        offset = totalItemCount;
                        loadedOffsets.add(offset); // Mark this offset as loaded
                        // Set loading state to true
                        isLoading = true;

                        // Reloads the list from storage with the active filter and rebuilds the
                        // adapter, keeping the current scroll position.
                        int firstVisible = listViewNotifications.getFirstVisiblePosition();
                        setAdapter(currentFilter);
                        listViewNotifications.setSelection(firstVisible);

                        // The whole reload runs synchronously on the UI thread, so the flag is set
                        // and cleared within one callback.
                        isLoading = false;
                    }
                }
            }
        });

        // Load the data on the UI thread
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                parentView.post(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                });
            }
        });
        thread.start();

        // The posted setData calls setRefreshing on this field. It is assigned here, before
        // onCreateView returns and so before the posted work runs.
        swipeRefreshLayout = (SwipeRefreshLayout) parentView.findViewById(R.id.swipeRefreshLayout);

// add refresh listener
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        parentView.post(new Runnable() {
                            @Override
                            public void run() {
                                setData();
                            }
                        });
                    }
                });
                thread.start();
            }
        });

// call method onChildScrollUp to return state of the list scroll
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                // return state of the list scroll
                if (listViewNotifications != null) {
                    return listViewNotifications.canScrollVertically(-1);
                }
                return false;
            }
        });


        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Make sure that we are currently visible
        if (this.isVisible()) {
            // If we are becoming visible, then...
            if (isVisibleToUser) {
                GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
            }
        }
    }

    /**
     * Reloads with no filter and clears the swipe-refresh spinner, whether it was showing or not.
     */
    public void setData() {
        setAdapter("all");
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Needs parentActivity, listViewNotifications and storageObject from onCreateView. It stores
     * the filter so that the scroll-end reload rebuilds with the same filter.
     */
    public static void setAdapter(String filter) {
        currentFilter = filter;
        // Initialize the adapter with the loaded data set
        mAdapterNotifications = new NotificationsListAdapter(parentActivity, getListDataNotifications(filter));
        // Set the adapter for our list
        listViewNotifications.setAdapter(mAdapterNotifications);
        resetUnreadNotificationsCount();
    }

    /**
     * Rereads storedData from preferences on every call and replaces both static lists. listData
     * starts as a copy, so filtering, removing and sorting never change storedData's own contents
     * or order.
     */
    public static ArrayList<NotificationObject> getListDataNotifications(String filter) {
        storedData = storageObject.retrieveNotificationObjectObjectsFromPrefs();
        listData = new ArrayList<>(storedData);

        // Always use the full list as the starting point for each filter action
        // Apply the requested filter
        switch (filter.toLowerCase()) {
            case "unread":
                listData = filterByUnread(listData);
                break;
            case "payment":
                listData = filterByType(listData, "payment");
                break;
            case "reminders":
                listData = filterByType(listData, "reminder");
                break;
            case "general":
                listData = filterByType(listData, "general");
                break;
            case "all":
                break;  // No filtering needed for 'all'
            default:
                listData = new ArrayList<>();  // Return empty list for unknown filters
                break;
        }
        //  Remove default_welcome notifications
        Iterator<NotificationObject> iterator = listData.iterator();
        while (iterator.hasNext()) {
            if ("default_welcome".equals(iterator.next().getType())) {
                iterator.remove();
            }
        }
        // Sort by latest timestamp first
        Collections.sort(listData, new Comparator<NotificationObject>() {
            @Override
            public int compare(NotificationObject n1, NotificationObject n2) {
                // Sorts newest first. For example, timestamps 2000 and 1000 compare as positive,
                // which puts 2000 ahead. Long.compare avoids the overflow a subtraction could
                // cause.
                return Long.compare(n2.getTimestamp(), n1.getTimestamp());
            }
        });

        // Appended after sorting, so the welcome item always sits last, under every filter. It
        // starts unread, so it adds one to the badge.
        addWelcomeNotification();
        return listData;
    }


    @Override
    public void onResume() {
        // Call the superclass onResume()
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Switches MainActivity's pager to index 2 and then goes back. A failure from the pager is
     * printed and does not stop goBack.
     */
    public void goToPaymentPage() {
        Intent notificationsPage = new Intent(parentActivity, MainActivity.class);
        notificationsPage.putExtra("start_from", "user_accounts");
        try {
            MainActivity.viewPager.setCurrentItem(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        parentActivity.goBack();
    }

    /**
     * Same as goToPaymentPage, but switches the pager to index 1.
     */
    public void goToTransactionsPage() {
        Intent notificationsPage = new Intent(parentActivity, MainActivity.class);
        notificationsPage.putExtra("start_from", "user_accounts");
        try {
            MainActivity.viewPager.setCurrentItem(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        parentActivity.goBack();
    }

    public void resetNotifications() {
        // Works on listData. When a filter is active, only the filtered items are marked read.
        for (NotificationObject notification : listData) {
            notification.setRead(true);
        }

        // Save the updated notifications back to preferences.
        storageObject.saveNotificationObjectObjectsToPrefs(storedData);

        // Notify the adapter to update the view.
        mAdapterNotifications.notifyDataSetChanged();

        // The text is set to the row count and the badge is then hidden. The next
        // resetUnreadNotificationsCount call rewrites the text.
        notificationCount.setText("" + mAdapterNotifications.getCount());
        notificationCount.setVisibility(View.GONE);
    }

    /**
     * Counts the unread items in listData, which is the filtered list, so the badge follows the
     * active filter. For example, with the payment filter and two unread payment items, the badge
     * reads 3, because the appended welcome item is also unread.
     */
    public static void resetUnreadNotificationsCount() {
        int unreadCount = 0;
        for (NotificationObject notification : listData) {
            if (!notification.isRead()) {
                unreadCount++;
            }
        }

        notificationCount.setText("" + unreadCount);
    }

    public void openDialogFilter() {
        // The order of these labels must match the indices in the switch below. Index 2 is general
        // and index 3 is payment.
        String[] notificationItems = {
                getString(R.string.filter_all),
                getString(R.string.filter_unread),
                getString(R.string.filter_general_notifications),
                getString(R.string.filter_payment_notifications),
                getString(R.string.filter_reminders)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle(mContext.getResources().getString(R.string.filternotifications)); // Set the dialog title
        builder.setItems(notificationItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The 'which' argument contains the index position of the selected item
                switch (which) {
                    case 0:
                        setAdapter("all");
                        break;
                    case 1:
                        setAdapter("unread");
                        break;
                    case 2:
                        setAdapter("general");
                        break;
                    case 3:
                        setAdapter("payment");
                        break;
                    case 4:
                        setAdapter("reminders");
                        break;
                }
            }
        });
        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    // Method to filter by 'unread'
    private static ArrayList<NotificationObject> filterByUnread(ArrayList<NotificationObject> originalList) {
        ArrayList<NotificationObject> filteredList = new ArrayList<>();
        for (NotificationObject notification : originalList) {
            if (!notification.isRead()) {
                filteredList.add(notification);
            }
        }
        return filteredList;
    }

    // Helper method to filter notifications by type
    private static ArrayList<NotificationObject> filterByType(ArrayList<NotificationObject> originalList, String type) {
        ArrayList<NotificationObject> filteredList = new ArrayList<>();
        for (NotificationObject notification : originalList) {
            if (notification.getType() != null && notification.getType().equalsIgnoreCase(type)) {
                filteredList.add(notification);
            }
        }
        return filteredList;
    }

    /**
     * position must be the item's index in listData, because the delete button removes by that
     * index.
     */
    public void openDialogReadNotification(NotificationObject notificationObject, int position) {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_read_notification, null);
        DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.TOP)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();
        View holder = dialogPlus.getHolderView();

        FirmaTextView type = holder.findViewById(R.id.type);
        ImageView icon = contentHolder.findViewById(R.id.icon);
        FirmaTextView date = holder.findViewById(R.id.date);
        FirmaTextView time = holder.findViewById(R.id.time);
        FirmaTextView message = holder.findViewById(R.id.message);
        FirmaTextView buttonText = holder.findViewById(R.id.buttonText);
        RelativeLayout btnNotification = contentHolder.findViewById(R.id.btnNotification);
        RelativeLayout btnDeleteNotification = contentHolder.findViewById(R.id.btnDeleteNotification);

        btnDeleteNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralCommands.logEvent(parentActivity, "click_clear_notification", "click_clear_notification");
                // listData.remove(position) returns the removed object. storedData then removes
                // the first element equal to it, and the save persists the shorter list.
                storedData.remove(listData.remove(position));
                // Save back the changes to SharedPreferences
                storageObject.saveNotificationObjectObjectsToPrefs(storedData);
                // Notify the adapter that the data has changed
                mAdapterNotifications.notifyDataSetChanged();
                // Rebuilds from preferences with the "all" filter, so any filter that was active
                // is dropped after a delete.
                setAdapter("all");

                dialogPlus.dismiss();
            }
        });

        // The label defaults to general. The type is lower-cased and checked for "reminder" before
        // "payment", so a type containing both words gets the reminder label.
        String notificationType = mContext.getResources().getString(R.string.general);
        if (notificationObject.getType().toLowerCase().contains("reminder")) {
            notificationType = mContext.getResources().getString(R.string.reminder);
        } else if (notificationObject.getType().toLowerCase().contains("payment")) {
            notificationType = mContext.getResources().getString(R.string.payment);
        }

        type.setText(GeneralCommands.capitalizeWords(notificationType));
        message.setText(notificationObject.getBody());
        date.setText(notificationObject.getDate());
        time.setText(notificationObject.getTime());

        // Unlike the label, the icon and button use exact, case-sensitive matches. A type
        // "Payment" gets the payment label but the general icon and a Done button.
        if (notificationObject.getType().equals("payment")) {
            icon.setImageResource(R.drawable.ics_notification_payment);
            buttonText.setText(mContext.getResources().getString(R.string.viewtransactionsh));

            btnNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GeneralCommands.logEvent(parentActivity, "click_notification_done_go_to_transactions", "click_notification_done_go_to_transactions");
                    goToTransactionsPage();

                    dialogPlus.dismiss();
                }
            });
        } else if (notificationObject.getType().equals("reminder")) {

            icon.setImageResource(R.drawable.ics_notification_reminder);
            buttonText.setText(mContext.getResources().getString(R.string.paynow));

            btnNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GeneralCommands.logEvent(parentActivity, "click_notification_done_go_to_payments", "click_notification_done_go_to_payments");
                    goToPaymentPage();
                    dialogPlus.dismiss();
                }
            });
        } else {
            buttonText.setText(mContext.getResources().getString(R.string.done));
            icon.setImageResource(R.drawable.ics_notification_general);
            btnNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GeneralCommands.logEvent(parentActivity, "click_notification_done", "click_notification_done");
                    dialogPlus.dismiss();
                }
            });
        }

        dialogPlus.show();
    }

    /**
     * Builds 15 sample notifications and saves them through the storage helper. All share one
     * timestamp and Collections.sort is stable, so they keep this insertion order when listed.
     */
    public void addDummyNotifications() {
        // Simulating latest current time
        long currentTime = System.currentTimeMillis();

        ArrayList<NotificationObject> notificationObjectArrayList = new ArrayList<NotificationObject>();
        notificationObjectArrayList.add(new NotificationObject("1", "Reminder", "Your device is about to be locked.", "reminder", "reminderData1", "2024-11-03", "15:20", "ACT_NOW", currentTime));
        notificationObjectArrayList.add(new NotificationObject("2", "Payment", "Dear customer, your phone will be locked soon. Please, make a payment to continue using it.", "payment", "paymentData2", "2024-10-28", "09:45", "PAY_NOW", currentTime));
        notificationObjectArrayList.add(new NotificationObject("3", "General", "Dear customer, pay weekly amounts so you can enjoy using your phone device longer.", "general", "generalData3", "2024-10-25", "10:00", "READ_MORE", currentTime));
        notificationObjectArrayList.add(new NotificationObject("4", "Payment", "Immediate payment required to avoid service interruption.", "payment", "paymentData4", "2024-10-29", "13:20", "SETTLE_NOW", currentTime));
        notificationObjectArrayList.add(new NotificationObject("5", "General", "Keep your account active by topping up today.", "general", "generalData5", "2024-10-26", "11:30", "TOP_UP", currentTime));
        notificationObjectArrayList.add(new NotificationObject("6", "General", "Explore the latest features added to your account.", "general", "generalData6", "2024-10-27", "12:15", "DISCOVER", currentTime));

        notificationObjectArrayList.add(new NotificationObject("7", "Payment", "Your account is overdue. Please settle your bill to continue.", "payment", "paymentData7", "2024-10-30", "14:05", "PAY_NOW", currentTime));
        notificationObjectArrayList.add(new NotificationObject("8", "Reminder", "Your subscription is due to renew soon. Please review details.", "reminder", "reminderData8", "2024-11-02", "11:45", "CHECK_DETAILS", currentTime));
        notificationObjectArrayList.add(new NotificationObject("9", "General", "New promotional rates are available for a limited time!", "general", "generalData9", "2024-10-28", "08:30", "VIEW_PROMO", currentTime));
        notificationObjectArrayList.add(new NotificationObject("10", "Reminder", "Your device is about to be locked. Please take action.", "reminder", "reminderData10", "2024-11-01", "10:15", "ACT_NOW", currentTime));
        notificationObjectArrayList.add(new NotificationObject("11", "Payment", "Service will be temporarily suspended until payment is made.", "payment", "paymentData11", "2024-10-31", "16:30", "RESUME_SERVICE", currentTime));
        notificationObjectArrayList.add(new NotificationObject("12", "Reminder", "Remember to review your security settings regularly.", "reminder", "reminderData12", "2024-11-04", "14:00", "REVIEW_SETTINGS", currentTime));
        notificationObjectArrayList.add(new NotificationObject("13", "General", "Did you know? Regular usage helps improve your experience!", "general", "generalData13", "2024-10-29", "09:00", "LEARN_MORE", currentTime));
        notificationObjectArrayList.add(new NotificationObject("14", "Payment", "Thank you for your payment. Your account is now active.", "payment", "paymentData14", "2024-11-01", "11:45", "CONFIRM", currentTime));
        notificationObjectArrayList.add(new NotificationObject("15", "Reminder", "A new software update is available. Update now to stay secure.", "reminder", "reminderData15", "2024-11-05", "13:00", "UPDATE_NOW", currentTime));

        storageObject.saveNotificationObjectObjectsToPrefs(notificationObjectArrayList);
    }
    /**
     * The welcome dialog is centred and has no delete button. position is accepted but not read.
     */
    public void openDialogReadWelcomeNotification(NotificationObject notificationObject, int position) {
        View contentHolder = parentActivity.getLayoutInflater().inflate(R.layout.dialog_content_read_notification_welcome, null);
        DialogPlus dialogPlus = new DialogPlus.Builder(parentActivity)
                .setContentHolder(new ViewHolder(contentHolder))
                .setGravity(DialogPlus.Gravity.CENTER)
                .setBackgroundColorResourceId(R.color.transparent)
                .setCancelable(true)
                .create();

        RelativeLayout helpCenterButton = contentHolder.findViewById(R.id.helpCenterButton);
        helpCenterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Index 4 of MainActivity's pager. A failure is printed, and the dialog is
                    // dismissed either way.
                    MainActivity.viewPager.setCurrentItem(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogPlus.dismiss();
            }
        });

        FirmaTextView didyouknowthewatuapp = contentHolder.findViewById(R.id.welcomeBody);
        if (didyouknowthewatuapp != null) {
            // The flags overload of Html.fromHtml exists from API 24 (N). Older releases use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                didyouknowthewatuapp.setText(Html.fromHtml(parentActivity.getString(R.string.did_you_know), Html.FROM_HTML_MODE_LEGACY));
            } else {
                didyouknowthewatuapp.setText(Html.fromHtml(parentActivity.getString(R.string.did_you_know)));
            }
        }

        ImageView welcomeImage = contentHolder.findViewById(R.id.welcomeImage);

        // A stored language of exactly "sw" selects welcome_sw. Any other value selects
        // welcome_en.
        if (storageObject.retrieveLanguageFromPrefs().equals("sw")) {
            welcomeImage.setImageResource(R.drawable.welcome_sw);
        } else {
            welcomeImage.setImageResource(R.drawable.welcome_en);
        }
        // DISPLAY THE DIALOG
        dialogPlus.show();
    }

    /**
     * Deletes without a dialog: the same steps as the dialog's delete button, including the reset
     * to the "all" filter.
     */
    public void deleteNotification(NotificationObject notificationObject, int position) {
        GeneralCommands.logEvent(parentActivity, "click_clear_notification", "click_clear_notification");
        storedData.remove(listData.remove(position));
        // Save back the changes to SharedPreferences
        storageObject.saveNotificationObjectObjectsToPrefs(storedData);
        // Notify the adapter that the data has changed
        mAdapterNotifications.notifyDataSetChanged();
        setAdapter("all");
    }

    /**
     * Builds a new welcome item on each call, dated now with the default locale's yyyy-MM-dd and
     * HH:mm patterns. It is added only if listData exists and is never saved, which is why
     * getListDataNotifications can drop stored copies of its type.
     */
    public static void addWelcomeNotification() {
        // Create dynamic notification data
        String title = mContext.getResources().getString(R.string.welcomeh);
        String body = mContext.getResources().getString(R.string.didyouknowthewatuapp) + " " + mContext.getResources().getString(R.string.watuwelcomebody);

        // Get current date and time
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        String date = dateFormat.format(currentDate);
        String time = timeFormat.format(currentDate);

        // Although this timestamp is the newest, the item is added after sorting and so stays
        // last.
        long timestamp = currentDate.getTime();
        // Create the notification object with dynamic date and time
        NotificationObject notificationObject = new NotificationObject(
                "default_welcome",        // ID
                title,                    // Title
                body,                     // Body
                "default_welcome",        // Type
                "",                       // Additional data (if needed)
                date,                     // Date
                time,                    // Time
                "",                       // Action (if any)
                timestamp
        );

        notificationObject.setRead(false);

        if (listData != null) {
            listData.add(notificationObject);
        }
    }

}
