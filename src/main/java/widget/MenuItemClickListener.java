package widget;

// Told when a toolbar menu item is clicked.
public interface MenuItemClickListener {
}
