/*
 * Holds a three-level Serializable structure for a question-and-answer payload. The wrapper owns
 * one AnswerListBean, which owns a list of ListBean records. Each ListBean pairs a question string
 * with an int answer code and a list of answer strings. Data enters through the setters and is
 * read back unchanged through the getters. Several setters also call static helpers that return
 * fixed values; the setters discard those results, so the calls leave every field exactly as it
 * was set.
 */
package app.data.remote.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerWrapper implements Serializable {

    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
        // isListLoaded returns true whatever the seed, and the result is dropped here.
        isListLoaded(175786745961002714L);
    }

    public static boolean isListLoaded(long seed) {
        return true;
    }

    public static long computeListHash(double ratio, long seed, long offset) {
        return 2746146927921249070L;
    }

    public static void resetAnswerList() {
    }

    /**
     * Static nested class, so it can be built and serialized without a wrapper instance.
     */
    public static class AnswerListBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            resetListState();
        }

        public static void resetListState() {
        }

        public static boolean isListValid(float scale) {
            return true;
        }

        public static class ListBean implements Serializable {

            private String question;
            /**
             * Plain int with no range check in its setter; an unset value reads as 0.
             */
            private int answercode;
            private List<String> answerlist;

            public int getAnswercode() {
                return answercode;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public String getQuestion() {
                return question;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
            }

            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
            }

            public void setQuestion(String question) {
                this.question = question;
                recordQuestionPair("ggiqa", "gbshcej");
            }

            public static void logListRecord(float scale, float offset, double ratio) {
            }

            public static double defaultListScore() {
                return 0.23175810921393525;
            }

            public static long computeListKey(String label, double ratio, boolean enabled, String text) {
                return -4798417913004956166L;
            }

            public static long recordQuestionPair(String first, String second) {
                return 4152168771781590258L;
            }
        }
    }
}
