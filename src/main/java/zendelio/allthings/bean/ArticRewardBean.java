/*
 * Holds a total coin count, a reward flag and a list of coin options, reachable only through
 * getters and setters; each getter returns the field's default (0 or null) until its setter runs.
 */
package zendelio.allthings.bean;

import java.util.List;

/**
 * 文章打赏
 */
public class ArticRewardBean {

    private int total_coin;
    private int is_reward;
    private List<Config> config;

    public void setTotal_coin(int total_coin) {
        this.total_coin = total_coin;
    }

    public void setIs_reward(int is_reward) {
        this.is_reward = is_reward;
    }

    public void setConfig(List<Config> config) {
        this.config = config;
    }

    public int getTotal_coin() {
        return total_coin;
    }

    public int getIs_reward() {
        return is_reward;
    }

    public List<Config> getConfig() {
        return config;
    }

    /**
     * Config is an inner, non-static class, so every instance needs an enclosing ArticRewardBean;
     * it holds one coin amount.
     */
    public class Config {

        private int coin;

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getCoin() {
            return coin;
        }
    }

}
