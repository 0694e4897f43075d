/*
 * Plain holder of an id and a name. equals and hashCode read id alone, so a HashSet given two
 * instances with id 7 and different names keeps just the first.
 */
package zendelio.allthings.bean;

/**
 * 评论、动态里 @ 的用户（以 id 判断是否为同一个人）
 */
public class AtUserModel {
    private int id;
    private String name;

    public AtUserModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AtUserModel)) return false;
        return id == ((AtUserModel) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
