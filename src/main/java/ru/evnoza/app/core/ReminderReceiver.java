/*
 * Keeps no state of its own: on each broadcast it reloads the stored reminders through
 * Notifier.loadReminders. On a normal delivery it finds the reminder whose id matches the "id"
 * extra. It then builds a big-text notification field by field on a platform Notification.Builder
 * and posts it on the "kach_reminders" channel under an id taken from the reminder's id.
 * Notifier.scheduleReminder is called after that.
 */
package ru.evnoza.app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import ru.evnoza.app.MainActivity;

import unnamed.ContentCaptureLookup;
import unnamed.EqualityKt;
import unnamed.Notifier;
import unnamed.NotificationBuilder;
import unnamed.Reminder;
import unnamed.Resources2;
import unnamed.Unreachable;
import unnamed.ViewSessionHolder;

/**
 * BroadcastReceiver, показывающий уведомление по напоминанию.
 *
 *  - Тап по уведомлению открывает приложение (MainActivity).
 *  - После показа напоминание передаётся в {@code Notifier.scheduleReminder}.
 *  - BOOT_COMPLETED и MY_PACKAGE_REPLACED: {@code Notifier.scheduleReminder}
 *    вызывается для всех сохранённых напоминаний.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    /**
     * Two paths. A boot or package update sends every stored reminder through scheduleReminder and
     * posts nothing. Otherwise the reminder named by the "id" extra is shown.
     */
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        String action = intent.getAction();
        if (EqualityKt.areEqual(action, "android.intent.action.BOOT_COMPLETED") ? true : EqualityKt.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
            // An empty stored list means nothing is scheduled and nothing is shown.
            Iterator it = Notifier.loadReminders(ctx).iterator();
            while (it.hasNext()) {
                Notifier.scheduleReminder(ctx, (Reminder) it.next());
            }
            return;
        }
        String stringExtra = intent.getStringExtra("id");
        // Without an "id" extra the broadcast is dropped, and scheduleReminder is not called.
        if (stringExtra == null) {
            return;
        }
        Object obj = null;
        // A linear search keeps the first reminder whose id equals the extra; if none matches, the
        // method returns without posting or scheduling.
        Iterator it2 = Notifier.loadReminders(ctx).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (EqualityKt.areEqual(((Reminder) next).id, stringExtra)) {
                obj = next;
                break;
            }
        }
        Reminder reminder = (Reminder) obj;
        if (reminder == null) {
            return;
        }
        String str = reminder.text;
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(NotificationManager.class);
        // Recreating a channel that already exists keeps the user's settings for it, so calling
        // this on every broadcast only ensures the channel exists before posting.
        notificationManager.createNotificationChannel(new NotificationChannel("kach_reminders", "Напоминания «Тренер-ИИ»", 3));
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices skip
        // the check; on newer ones a result of 0 means granted.
        if (Build.VERSION.SDK_INT < 33 || Resources2.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Tapping the notification opens MainActivity.
            Intent flags = new Intent(ctx, (Class<?>) MainActivity.class).addFlags(805306368);
            PendingIntent activity = PendingIntent.getActivity(ctx, 0, flags, 201326592);
            NotificationBuilder notificationBuilder = new NotificationBuilder();
            ArrayList arrayList = new ArrayList();
            notificationBuilder.actions = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Notification notification = new Notification();
            // The notification is stamped with the current time, and its small icon is the
            // platform's reminder drawable.
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList arrayList3 = new ArrayList();
            notificationBuilder.visible = true;
            notification.icon = android.R.drawable.ic_popup_reminder;
            CharSequence charSequence = reminder.title;
            // Titles are capped at 5120 characters; a 6000-character title keeps its first 5120,
            // and a null title stays null.
            if (charSequence != null && charSequence.length() > 5120) {
                charSequence = charSequence.subSequence(0, 5120);
            }
            notificationBuilder.title = charSequence;
            // The body gets the same 5120-character cap, both as the collapsed text and as the
            // style's text.
            notificationBuilder.text = str != null && str.length() > 5120 ? str.subSequence(0, 5120) : str;
            ViewSessionHolder viewSessionHolder = new ViewSessionHolder(20, false);
            // This text is what BigTextStyle later shows in the expanded view.
            viewSessionHolder.text = str != null && str.length() > 5120 ? str.subSequence(0, 5120) : str;
            notificationBuilder.setStyle(viewSessionHolder);
            notificationBuilder.contentIntent = activity;
            // Bit 16 is read back through setAutoCancel below, so tapping the notification also
            // dismisses it.
            notification.flags |= 16;
            new ArrayList();
            Bundle bundle = new Bundle();
            Notification.Builder builder = new Notification.Builder(ctx, "kach_reminders");
            // Only bit 16 was set, so the ongoing, only-alert-once and full-screen checks on bits
            // 2, 8 and 128 all come out false.
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(notificationBuilder.title).setContentText(notificationBuilder.text).setContentInfo(null).setContentIntent(notificationBuilder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
            Iterator it3 = arrayList.iterator();
            if (it3.hasNext()) {
                it3.next().getClass();
                Unreachable.fail();
                return;
            }
            Bundle bundle2 = notificationBuilder.extras;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (!arrayList3.isEmpty()) {
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    builder.addPerson((String) it4.next());
                }
            }
            if (arrayList2.size() > 0) {
                if (notificationBuilder.extras == null) {
                    notificationBuilder.extras = new Bundle();
                }
                Bundle bundle3 = notificationBuilder.extras.getBundle("android.car.EXTENSIONS");
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                Bundle bundle4 = new Bundle(bundle3);
                Bundle bundle5 = new Bundle();
                if (arrayList2.size() > 0) {
                    Integer.toString(0);
                    if (arrayList2.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    Unreachable.fail();
                    return;
                }
                bundle3.putBundle("invisible_actions", bundle5);
                bundle4.putBundle("invisible_actions", bundle5);
                if (notificationBuilder.extras == null) {
                    notificationBuilder.extras = new Bundle();
                }
                notificationBuilder.extras.putBundle("android.car.EXTENSIONS", bundle3);
                bundle.putBundle("android.car.EXTENSIONS", bundle4);
            }
            builder.setExtras(notificationBuilder.extras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // The channel id literal is not empty, so this block always runs. It clears sound,
            // defaults, lights and vibration on the builder, leaving alerting to the channel's
            // settings.
            if (!TextUtils.isEmpty("kach_reminders")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            Iterator it5 = notificationBuilder.actions.iterator();
            if (it5.hasNext()) {
                it5.next().getClass();
                Unreachable.fail();
                return;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and up, the visible flag set true earlier is passed to the platform
                // builder through this helper.
                ContentCaptureLookup.applyVisible(builder, notificationBuilder.visible);
                ContentCaptureLookup.applyGroupSummary(builder);
            }
            ViewSessionHolder viewSessionHolder2 = notificationBuilder.style;
            if (viewSessionHolder2 != null) {
                // Wrapping the builder in BigTextStyle attaches the style, so the expanded
                // notification shows the full capped body.
                new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) viewSessionHolder2.text);
            }
            Notification build = builder.build();
            if (viewSessionHolder2 != null) {
                notificationBuilder.style.getClass();
            }
            if (viewSessionHolder2 != null && build.extras != null) {
                // Records the androidx compat style name in the built notification's extras, so
                // NotificationCompat can recognize the big-text style when it reads the
                // notification back.
                build.extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
            // Using the id's hash as the notification id means a repeat of the same reminder
            // replaces its earlier notification instead of adding a second one.
            notificationManager.notify(reminder.id.hashCode(), build);
        }
        // This runs whether or not a notification was posted, so the reminder is still passed on
        // when the permission check fails.
        Notifier.scheduleReminder(ctx, reminder);
    }
}
