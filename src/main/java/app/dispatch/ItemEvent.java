package app.dispatch;

// An event about one list item, collected into a ListBuilder.
public class ItemEvent {
}
