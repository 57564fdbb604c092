/*
 * Callback from RequestSliderAdapter to its host screen, given the tapped UserSupportData as the
 * only argument.
 */
package support;

import com.privarix.theholybibleapp.model.response.usersupport.UserSupportData;

/**
 * Receives the support request a slide of the request slider was tapped for; b opens its link.
 */
public interface SupportLinkListener {
    void b(UserSupportData userSupportData);
}
