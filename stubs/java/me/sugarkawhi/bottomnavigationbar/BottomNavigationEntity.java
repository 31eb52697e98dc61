// Replaces the bottom navigation bar (me.sugarkawhi.bottomnavigationbar, not served): small
// working replacement. One item of the bar: its text, both icons and the number on its badge.
package me.sugarkawhi.bottomnavigationbar;

public class BottomNavigationEntity {
    final String text;
    final int unSelectIconResId;
    final int selectIconResId;
    final int badgeNum;

    public BottomNavigationEntity(String text, int unSelectIconResId, int selectIconResId) {
        this(text, unSelectIconResId, selectIconResId, 0);
    }

    public BottomNavigationEntity(String text, int unSelectIconResId, int selectIconResId, int badgeNum) {
        this.text = text;
        this.unSelectIconResId = unSelectIconResId;
        this.selectIconResId = selectIconResId;
        this.badgeNum = badgeNum;
    }
}
