/*
 * Callback for a withdrawal carrying type, money as a string, account and id.
 */
package zendelio.allthings.iterface;

public interface WithdrawListener {
    void withDraw(int type, String money, int account, int id);
}
