/*
 * Pairs each of 42 quiz questions with the answer to choose for it, both taken from
 * AccountBuilderTask's text constants and read back through two getters. Constant Qn takes
 * TEXT_(2n-1) as its question and TEXT_(2n) as its answer, so Q5 holds TEXT_9 and TEXT_10.
 */
package sybevia.clues;

// The museum quiz: for each question (label) the answer to pick (match), paired in order from AccountBuilderTask's texts.
public enum DialogOption {
    /**
     * The argument order is label first, then match; swapping the two would make a lookup treat
     * the answer as the question.
     */
    Q1(AccountBuilderTask.TEXT_1, AccountBuilderTask.TEXT_2),
    Q2(AccountBuilderTask.TEXT_3, AccountBuilderTask.TEXT_4),
    Q3(AccountBuilderTask.TEXT_5, AccountBuilderTask.TEXT_6),
    Q4(AccountBuilderTask.TEXT_7, AccountBuilderTask.TEXT_8),
    Q5(AccountBuilderTask.TEXT_9, AccountBuilderTask.TEXT_10),
    Q6(AccountBuilderTask.TEXT_11, AccountBuilderTask.TEXT_12),
    Q7(AccountBuilderTask.TEXT_13, AccountBuilderTask.TEXT_14),
    Q8(AccountBuilderTask.TEXT_15, AccountBuilderTask.TEXT_16),
    Q9(AccountBuilderTask.TEXT_17, AccountBuilderTask.TEXT_18),
    Q10(AccountBuilderTask.TEXT_19, AccountBuilderTask.TEXT_20),
    Q11(AccountBuilderTask.TEXT_21, AccountBuilderTask.TEXT_22),
    Q12(AccountBuilderTask.TEXT_23, AccountBuilderTask.TEXT_24),
    Q13(AccountBuilderTask.TEXT_25, AccountBuilderTask.TEXT_26),
    Q14(AccountBuilderTask.TEXT_27, AccountBuilderTask.TEXT_28),
    Q15(AccountBuilderTask.TEXT_29, AccountBuilderTask.TEXT_30),
    Q16(AccountBuilderTask.TEXT_31, AccountBuilderTask.TEXT_32),
    Q17(AccountBuilderTask.TEXT_33, AccountBuilderTask.TEXT_34),
    Q18(AccountBuilderTask.TEXT_35, AccountBuilderTask.TEXT_36),
    Q19(AccountBuilderTask.TEXT_37, AccountBuilderTask.TEXT_38),
    Q20(AccountBuilderTask.TEXT_39, AccountBuilderTask.TEXT_40),
    Q21(AccountBuilderTask.TEXT_41, AccountBuilderTask.TEXT_42),
    Q22(AccountBuilderTask.TEXT_43, AccountBuilderTask.TEXT_44),
    Q23(AccountBuilderTask.TEXT_45, AccountBuilderTask.TEXT_46),
    Q24(AccountBuilderTask.TEXT_47, AccountBuilderTask.TEXT_48),
    Q25(AccountBuilderTask.TEXT_49, AccountBuilderTask.TEXT_50),
    Q26(AccountBuilderTask.TEXT_51, AccountBuilderTask.TEXT_52),
    Q27(AccountBuilderTask.TEXT_53, AccountBuilderTask.TEXT_54),
    Q28(AccountBuilderTask.TEXT_55, AccountBuilderTask.TEXT_56),
    Q29(AccountBuilderTask.TEXT_57, AccountBuilderTask.TEXT_58),
    Q30(AccountBuilderTask.TEXT_59, AccountBuilderTask.TEXT_60),
    Q31(AccountBuilderTask.TEXT_61, AccountBuilderTask.TEXT_62),
    Q32(AccountBuilderTask.TEXT_63, AccountBuilderTask.TEXT_64),
    Q33(AccountBuilderTask.TEXT_65, AccountBuilderTask.TEXT_66),
    Q34(AccountBuilderTask.TEXT_67, AccountBuilderTask.TEXT_68),
    Q35(AccountBuilderTask.TEXT_69, AccountBuilderTask.TEXT_70),
    Q36(AccountBuilderTask.TEXT_71, AccountBuilderTask.TEXT_72),
    Q37(AccountBuilderTask.TEXT_73, AccountBuilderTask.TEXT_74),
    Q38(AccountBuilderTask.TEXT_75, AccountBuilderTask.TEXT_76),
    Q39(AccountBuilderTask.TEXT_77, AccountBuilderTask.TEXT_78),
    Q40(AccountBuilderTask.TEXT_79, AccountBuilderTask.TEXT_80),
    Q41(AccountBuilderTask.TEXT_81, AccountBuilderTask.TEXT_82),
    /**
     * Adding a question needs a new pair of AccountBuilderTask texts continuing the sequence, here
     * TEXT_85 and TEXT_86 for a Q43.
     */
    Q42(AccountBuilderTask.TEXT_83, AccountBuilderTask.TEXT_84);

    /**
     * Both texts are fixed when the enum class initialises and are never reassigned afterwards.
     */
    private final String labelText;
    private final String matchText;

    DialogOption(String labelText, String matchText) {
        this.labelText = labelText;
        this.matchText = matchText;
    }

    /**
     * Returns the question half of the pair, the text that identifies which entry applies.
     */
    public String getLabelText() {
        return labelText;
    }

    /**
     * Returns the answer half, the option text that belongs to the question from getLabelText.
     */
    public String getMatchText() {
        return matchText;
    }
}
