package shell;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.gallarex.heartapp.module.club.ClubNoticeDialog;

import app.common.ActivityStack;

/**
 * Keeps the club notice last seen and shows it in a ClubNoticeDialog on the screen in front.
 * A pushed notice that equals the kept one is not shown again; a fetched one is always shown.
 */
public class ShellInfoStore {

    public static ShellInfoStore instance;

    public ClubNoticeInfo notice;

    public static synchronized ShellInfoStore getInstance() {
        if (instance == null) {
            instance = new ShellInfoStore();
        }
        return instance;
    }

    public void updateNotice(ClubNoticeInfo info, boolean pushed) {
        if (info == null) return;
        boolean same = notice != null && eq(notice.title, info.title) && eq(notice.desc, info.desc) && eq(notice.image, info.image);
        notice = info;
        if (pushed && same) return;
        Activity top = ActivityStack.getInstance().getTopActivity();
        if (top instanceof FragmentActivity && !top.isFinishing()) {
            new ClubNoticeDialog().setNoticeInfo(info).show(((FragmentActivity) top).getSupportFragmentManager(), null);
        }
    }

    public static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
