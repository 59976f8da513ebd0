/*
 * Models an index payload with a single chick entry. That entry carries a weight, an award flag,
 * an award weight, a feed count, an answer block and an additional-draw block. The answer block
 * holds a remaining count and a freeze time. The draw block holds its own remain count and a
 * MinidrawBean with coin, remain, text and locked values, an AdditionalBean flag and a
 * DrawtypesupportBean with two channel booleans. All are static nested Serializable beans filled
 * through setters, and toString on several levels prints their contents. The static helpers return
 * fixed values or do nothing, and the setters that call them discard the results.
 */
package app.data.remote.bean;

import java.io.Serializable;

public class IndexData implements Serializable {

    /**
     * Null until setChick is called, in which case toString prints chick=null.
     */
    private ChickBean chick;

    public ChickBean getChick() {
        return chick;
    }

    public void setChick(ChickBean chick) {
        this.chick = chick;
    }

    @Override
    public String toString() {
        // Labels itself IndexDataBean rather than IndexData, and relies on ChickBean.toString for
        // the nested part.
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }

    public static class ChickBean implements Serializable {

        /**
         * Stored as a double while awardweight is an int; no setter relates the two.
         */
        private double weight;
        private boolean isaward;
        private int awardweight;
        private int feed;
        private AddtiondrawBean addtiondraw;
        private ChickAnswer answer;

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            // computeAwardRate returns a fixed double that is ignored, so setting isaward changes
            // only that flag.
            computeAwardRate(1693822023, true, -1943274941);
        }

        public int getAwardweight() {
            return awardweight;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public void setFeed(int feed) {
            this.feed = feed;
            markFeedReset();
        }

        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
        }

        public ChickAnswer getAnswer() {
            return answer;
        }

        public void setAnswer(ChickAnswer answer) {
            this.answer = answer;
        }

        @Override
        public String toString() {
            // Leaves out addtiondraw and answer, so a printed ChickBean shows none of the nested
            // draw or answer data.
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }

        public static void applyFlags(boolean enabled, boolean visible, int code) {
        }

        public static double computeAwardRate(int code, boolean enabled, int offset) {
            return 0.2734908436954343;
        }

        public static int markFeedReset() {
            return -992238386;
        }

        /**
         * Held in ChickBean.answer. remain and freezeseconds are plain ints with no bound and
         * default to 0.
         */
        public static class ChickAnswer implements Serializable {

            private int remain;
            private int freezeseconds;

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
                computeRawValue(671935185);
            }

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
                computeRawValue(1477177045);
            }

            @Override
            public String toString() {
                // Prints the label AnswerBean, not ChickAnswer, which matters when searching logs
                // for this object.
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }

            public static long computeRawValue(int code) {
                return -4724492023178333309L;
            }
        }

        /**
         * Nested under ChickBean, carrying a remain count and the MinidrawBean; each is 0 or null
         * until set.
         */
        public static class AddtiondrawBean implements Serializable {

            private MinidrawBean minidraw;
            /**
             * Separate from MinidrawBean.remain and ChickAnswer.remain; setting one does not
             * update the others.
             */
            private int remain;

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
            }

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            /**
             * Returns the same string whatever code, start and end are passed.
             */
            public static String buildDrawLabel(int code, long start, long end) {
                return "svthjbqeif";
            }

            public static String defaultDrawCode(double ratio) {
                return "tqdjplalot";
            }

            public static void logDrawRates(double first, double second) {
            }

            public static String formatDrawText(String text, float scale, int code) {
                return "gntaalrf";
            }

            public static void resetDraw() {
            }

            public static class MinidrawBean implements Serializable {

                /**
                 * Stored as given, so zero or negative coin values pass through unchanged.
                 */
                private int coin;
                private int remain;
                private String text;
                /**
                 * An int rather than a boolean; the bean stores whatever value arrives without
                 * mapping it.
                 */
                private int locked;
                private AdditionalBean additional;
                private DrawtypesupportBean drawtypesupport;

                public int getCoin() {
                    return coin;
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                public int getRemain() {
                    return remain;
                }

                public void setRemain(int remain) {
                    this.remain = remain;
                    // markDrawChanged returns false and the result is dropped, so only remain
                    // changes.
                    markDrawChanged();
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                    markTextChanged(0.720995906524989, -9092364258884328474L, 524948153);
                }

                public int getLocked() {
                    return locked;
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                }

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                    markDrawChanged();
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                    scaleDrawRatio(0.730796F);
                }

                @Override
                public String toString() {
                    // Unlike ChickBean, this prints its nested beans through their own toString
                    // methods. text is wrapped in single quotes, so a null text prints as 'null'.
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }

                public static double markTextChanged(double ratio, long seed, int code) {
                    return 0.5314136113169736;
                }

                public static float scaleDrawRatio(float scale) {
                    return 0.72149247F;
                }

                public static String defaultMiniLabel() {
                    return "yforlhby";
                }

                public static boolean markDrawChanged() {
                    return false;
                }

                public static class AdditionalBean implements Serializable {

                    /**
                     * A single int defaulting to 0; the setter applies no constraint.
                     */
                    private int flag;

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                    }

                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }

                    public static double defaultFlagRate() {
                        return 0.5419049889323976;
                    }

                    public static float computeFlagScore(boolean enabled, boolean visible, double ratio, float scale) {
                        return 0.7329342F;
                    }

                    public static int computeFlagCode(boolean enabled, double ratio, int code, int offset) {
                        return 692630098;
                    }

                    public static void logFlagChange(String text, float scale, int code, long seed) {
                    }
                }

                public static class DrawtypesupportBean implements Serializable {

                    /**
                     * Two independent booleans that may both be true or both be false; each
                     * defaults to false.
                     */
                    private boolean weixin;
                    private boolean zhifubao;

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                        // markWeixinChanged returns a fixed string that is ignored here.
                        // setZhifubao calls no helper, so the two setters differ only by this
                        // dropped call.
                        markWeixinChanged(0.8306820970123359, true, "edbnsctdd");
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                    }

                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }

                    public static String markWeixinChanged(double ratio, boolean enabled, String label) {
                        return "igmruqhg";
                    }

                    public static String formatChannelLabel(String text, boolean enabled, String label) {
                        return "rkst";
                    }
                }
            }
        }
    }

    /**
     * Top-level static helpers on IndexData that either do nothing or return a constant regardless
     * of their arguments.
     */
    public static void logEmptyEvent(String text) {
    }

    public static void recordEvent(long seed, String label, double ratio) {
    }

    public static long computeSeed(int code, long seed, String label) {
        return 4975131810675329154L;
    }
}
