package domainsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.Deque;

import annotations.ApiAnnotation;

@ApiAnnotation()
public final class SuffixRuleParser {

    public static final Joiner separator = Joiner.on("");



    public static CharSequence reverse2(CharSequence tmp){

        StringBuilder repos = new StringBuilder(tmp);
        repos.reverse();

        return repos;
    }

    public static int parseRules(Deque<CharSequence> positions, CharSequence source, int paraStart, ImmutableMap.Builder<String, PublicSuffixType> rules) {
        int codePointCount = source.length();
        char nextChar = '\u0000';

        int i;

        // scan up to the next control character
        for (i = paraStart; i < codePointCount; i++) {
            nextChar = source.charAt(i);

            if (nextChar == '&' || nextChar == '?' || nextChar == '!' || nextChar == ':' || nextChar == ',') {
                break;
            }
        }
        positions.push(reverse2(source.subSequence(paraStart, i)));


        if (nextChar == '!' || nextChar == '?' || nextChar == ':' || nextChar == ',') {

            String rule = separator.join(positions);
            if (rule.length() > 0) {
                rules.put(rule, nextChar == ':' || nextChar == ',' ? PublicSuffixType.PRIVATE : PublicSuffixType.REGISTRY);
            }


        }

        i++;


        if (nextChar != '?' && nextChar != ',') {
            while (i < codePointCount) {
                i += parseRules(positions, source, i, rules);

                if (source.charAt(i) == '?' || source.charAt(i) == ',') {
                    i++;
                    break;
                }
            }
        }
        positions.pop();


        return i - paraStart;
    }

    public static ImmutableMap<String, PublicSuffixType> parse(CharSequence rules) {
        ImmutableMap.Builder<String, PublicSuffixType> ruleBuilder = ImmutableMap.builder();

        int length = rules.length();
        for(int beginIndex = 0; beginIndex < length; beginIndex += parseRules(Queues.<CharSequence>newArrayDeque(), rules, beginIndex, ruleBuilder)) {

        }

        return ruleBuilder.build();
    }
}
