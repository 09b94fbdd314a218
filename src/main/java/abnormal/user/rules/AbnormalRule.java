package abnormal.user.rules;

import org.json.JSONObject;

/**
 * One limit of the abnormal-user rules: for a type ("ad" or "content") and a counted field
 * ("show", "click", "page_request", ...), the count at which the user counts as abnormal.
 */
public class AbnormalRule {

    private String abnormalType;
    private String ruleField;
    private int ruleValue;

    public String getAbnormalType() {
        return abnormalType;
    }

    public String getRuleField() {
        return ruleField;
    }

    public int getRuleValue() {
        return ruleValue;
    }

    /**
     * Reads {"abnormalType", "ruleField", "ruleValue"}. Returns null for a null object or one
     * without a type or field.
     */
    public static AbnormalRule fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        String type = json.optString("abnormalType");
        String field = json.optString("ruleField");
        if (type.isEmpty() || field.isEmpty()) {
            return null;
        }
        AbnormalRule rule = new AbnormalRule();
        rule.abnormalType = type;
        rule.ruleField = field;
        rule.ruleValue = json.optInt("ruleValue");
        return rule;
    }
}
