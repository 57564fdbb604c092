package app.listener;

/**
 * What the chat scope's provider factory hands out: the component-bound listener
 * (app.cache2.ChatItemListener) for the main component, the post-click listener
 * (app.binding.ChatPostClickListener) for the secondary one.
 */
public interface ChatListener {
}
