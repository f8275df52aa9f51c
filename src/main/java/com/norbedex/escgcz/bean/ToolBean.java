/*
 * Three-level model: DataBean holds the categories, each category holds a name, an icon resource
 * id and its sites, and each site is a name with a URL.
 */
package com.norbedex.escgcz.bean;

import java.util.List;

/**
 * The tool tab's categories, read from assets/tool.json. pic is set in code, not in the JSON.
 */
public class ToolBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListBean {
            /**
             * Drawable resource id that ToolTitleAdapter gives to setImageResource; it stays 0
             * until setPic runs.
             */
            private int pic;
            private String name;
            private List<SitesBean> sites;

            public int getPic() {
                return pic;
            }

            /**
             * Call this for each category after parsing and before display, or that row's icon
             * gets resource 0.
             */
            public void setPic(int pic) {
                this.pic = pic;
            }

            public String getName() {
                return name;
            }

            public List<SitesBean> getSites() {
                return sites;
            }

            public static class SitesBean {
                private String name;
                private String url;

                public String getName() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
