// Stand-in for the bottom-menu library's MenuItem: one row of a BottomMenuFragment.
package sakura.bottommenulibrary.bottompopfragmentmenu;

public class MenuItem {
    public enum MenuItemStyle {
        COMMON, STRESS
    }

    private final String text;
    private final MenuItemStyle style;

    public MenuItem(String text, MenuItemStyle style) {
        this.text = text;
        this.style = style;
    }

    public String getText() {
        return text;
    }

    MenuItemStyle getStyle() {
        return style;
    }
}
