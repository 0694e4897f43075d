/*
 * Callback that hands one InformLikeBean to toLookAndAttention.
 */
package zendelio.allthings.iterface;

import zendelio.allthings.bean.InformLikeBean;

public interface InteractionListener {
    void toLookAndAttention(InformLikeBean listBean);
}
