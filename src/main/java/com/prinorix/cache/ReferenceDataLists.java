/*
 * Builds the app's fixed reference lists from parallel static arrays: navigation menu entries, ad
 * categories, age groups, education levels, professions, bank names, earning and help Q&A, comment
 * rules, sexes, income bands and marital statuses. Each load method allocates a fresh list, walks
 * the matching array or arrays by index, wraps each entry in a value object, stores the list in a
 * static field and returns it. The static list fields stay null until their load method has run. A
 * later call replaces the stored list rather than appending to it.
 */
package com.prinorix.cache;

import com.prinorix.R;
import com.prinorix.vo.AgeGroups;
import com.prinorix.vo.AnnualRevenue;
import com.prinorix.vo.Bank;
import com.prinorix.vo.Classify;
import com.prinorix.vo.Educations;
import com.prinorix.vo.MaritalStatus;
import com.prinorix.vo.NavigationMenu;
import com.prinorix.vo.Professions;
import com.prinorix.vo.Sex;
import com.prinorix.vo.Strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * 参考字典数据
 */
public class ReferenceDataLists {
    /**
     * Private, so callers reach this list only through the return value of loadCommentRules.
     */
    private static List commentRules; // 评论规则提示
    /**
     * Public but null until loadAgeGroups runs, so a class reading it directly must call the
     * loader first.
     */
    public static List ageGroups; // 年龄段
    /**
     * Null until loadEducations runs.
     */
    public static List educations; // 教育经历
    /**
     * Null until loadProfessions runs.
     */
    public static List professions; // 职业信息
    /**
     * Null until loadBanks runs.
     */
    public static List banks; // 常用银行名称
    private static List menus; // 导航菜单数据
    private static List classifies; // 广告分类
    private static List earnStrategies; // 攻略赚钱
    private static List supportStrategies; // 客服与帮助

    // 导航菜单图标的 drawable 资源 id
    private static int[] menuIcons = {R.drawable.naviga4, R.drawable.naviga5, R.drawable.naviga6, R.drawable.naviga3,
            R.drawable.naviga2, R.drawable.naviga7, R.drawable.naviga1, R.drawable.naviga8, R.drawable.naviga9};

    /**
     * Paired by index with menuIcons. loadMenus reads exactly nine entries from both, so each
     * array needs at least nine elements. Some names include inner and outer spaces, which are
     * stored unchanged.
     */
    private static String[] menuNames = {"文章有赏", "有偿下载", "博文打赏", "广告分类", " 榜  单 ",
            " 翼天使 ", "商务合作", "玩转耳目", "残友帮扶"};

    // 广告分类背景图的 drawable 资源 id
    private static int[] classifyImages = {R.drawable.classity1, R.drawable.classity2, R.drawable.classity3,
            R.drawable.classity4, R.drawable.classity5, R.drawable.classity6, R.drawable.classity7,
            R.drawable.classity8, R.drawable.classity9, R.drawable.classity10, R.drawable.classity11,
            R.drawable.classity12, R.drawable.classity13, R.drawable.classity14, R.drawable.classity15,
            R.drawable.classity16, R.drawable.classity17};

    /**
     * Paired by index with classifyImages. loadClassifies loops over this array's length, so
     * classifyImages must be at least as long (both hold 17) or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] classifyNames = {"母婴育儿", "大众美食", "时尚潮流", "家居家政",
            "健康养生", "运动娱乐", "名品折扣", "女性频道", "数码游戏", "财经金融", "文化收藏", "生活服务",
            "旅游出行", "职场教育", "汽车生活", "精彩不断", "美图分享"};

    /**
     * Position plus one becomes the AgeGroups id, so "00后" gets id 1 and "其他" gets id 7.
     * Reordering the array changes the ids.
     */
    private static String[] ageGroupNames = {"00后", "90后", "80后", "70后", "60后",
            "50后", "其他"};

    /**
     * Uses the same position-plus-one numbering as the age groups: 博士 is 1 and 小学 is 7.
     */
    private static String[] educationNames = {"博士", "硕士", "本科", "大专", "高中", "初中",
            "小学"};

    /**
     * Ids start at 15 rather than 1: the first name gets 15 and the fifteenth (其他) gets 29. One
     * entry ends with a trailing space, which is stored unchanged.
     */
    private static String[] professionNames = {"企业公司管理者", "公司职员", "刚创业者",
            "产业/服务业工人", "自由职业者", "个体经营者 ", "学生", "务农", "无业/退休", "政府机关工作人员",
            "社会组织非盈利机构人员", "金融投资从业者", "新闻媒体从业者", "外资/外国驻华机构/外籍人士", "其他"};

    /**
     * Bank objects get only the name and no id, so this order is simply the list order.
     */
    private static String[] bankNames = {"中国工商银行", "中国邮政储蓄银行", "中国农业银行",
            "中国银行", "中国建设银行", "平安银行", "交通银行", "中兴银行", "兴业银行", "光大银行",
            "中国民生银行", "招商银行"};

    /**
     * Slot 0 is never read, because loadEarnStrategies cycles through slots 1 to 4 only.
     */
    private static String[] earnStrategyColors = {"", "#DDfcaf17", "#DD7fb80e",
            "#DD009ad6", "#DDef4136"};

    /**
     * Index 0 is skipped. Entries 1 to 6 pair by index with earnAnswers, and the loader reads
     * exactly those six.
     */
    private static String[] earnQuestions = {"", "在耳目APP里能做什么？",
            "如何在耳目APP定制兴趣阅读？", "如何在耳目APP中赚钱？",
            "耳目APP的佣金奖励分配规则是怎样的？", "同一个任务我可以做多次获得多次佣金吗？",
            "如何在耳目APP中进行助残？"};

    /**
     * The leading spaces in most answers are part of the stored text. The last answer also uses
     * newlines to separate its points.
     */
    private static String[] earnAnswers = {
            "",
            "        耳目APP定位为助残自媒体联盟。秉承“人人都是自媒体，人人都是助残者”的信念，首先是按兴趣定制的精彩内容，满足用户碎片时间里的多样化的阅读需求其次是与品牌商家开展有偿广告合作，用户获得多样化的商品资讯和活动参与体验的同时，让商家把广告费直接付给用户，用碎片时间赚钱。最后是通过耳目APP创造出残障人力所能及的工作机会，让残障人参与内容编辑，网络客服获得有尊严的收入。用户在碎片时间就实现“举手之劳，人人助残”。",
            "        在耳目APP在\"我的-个人信息-兴趣爱好\"选择你兴趣点同时APP首页有综合内容推送，用户可以选择感兴趣的内容进行阅读。",
            "        耳目APP当前赚钱的方式有有偿分享和有偿下载两种任务赚钱途径有偿分享是您将自己觉得不错的内容，分享到微信朋友圈、新浪微博等社交媒介就可以得到分享的奖金下载赚钱是下载耳目推荐的手机APP软件，即可以拿到佣金奖励后续，耳目APP还将开辟投票奖励，有奖测评体验，优惠券等多种类的活动，为成为耳目助残者提供诸多福利，不要错过哦。",
            "        任务佣金奖励是按2：3：5的比例在广告代理商或翼天使助残基金、残友客服、任务参与人之间进行分配。即：1元分享或下载的任务，您作为任务分享者或下载人，可以获得0.5元的收入。负责客服的残友获得0.3元收入。作为耳目APP广告代理商将获得0.2元的返佣。如果是雇主直接联系耳目发布的任务，那0.2元将划归到耳目翼天使助残基金中。",
            "        不能，有效任务规则是同一个任务每人每次只能做一次。重复多做只能记录为一次有效任务，获得一次任务佣金奖励。",
            "在耳目APP中有四种途径助残：\n"
                    + "        第一，您通过有偿分享和有偿下载后，有效的有偿分享和下载佣金将通过2：3：5的比例进行分配。其中负责客服的残友就能获得其中的30%。所以，你的分享和下载不仅仅是为自己带来收益，也同时在助残。\n"
                    + "        第二，您可以通过捐赠的方式，为需要帮扶的残友捐出您的爱心\n"
                    + "        第三，您可以通过博文打赏的方式，给予残友原创优秀博文赏金\n"
                    + "        第四，捐赠到通过翼天使助残基金中"};

    /**
     * Same layout as the earn colors: slot 0 is unused and loadSupportStrategies cycles through
     * slots 1 to 4.
     */
    private static String[] supportStrategyColors = {"", "#DDef4136",
            "#DD7fb80e", "#DDfcaf17", "#DD009ad6"};

    /**
     * Index 0 is skipped. Indexes 1 to 10 pair with supportAnswersText, and all ten are read.
     */
    private static String[] supportQuestions = {"", "如何联系耳目？", "耳目如何提现？",
            "提现需要进行什么设置？", "支付密码与登录密码的区别？", "绑定的提现账户能解绑和更换吗？",
            "如何知道分享奖励和有偿下载赚了多少钱？", "为什么我的手机收不到验证码？",
            "如果您无法收到短信验证码,建议您先按照以上情况进行排查,可参考以下解决方法",
            "我的商品或文章可否在耳目APP上推广？", "我能做耳目APP的广告代理商吗？"};

    /**
     * Must stay index-aligned with supportQuestions, because the loop reads indexes 1 to 10 from
     * both arrays.
     */
    private static String[] supportAnswersText = {
            "",
            "客服电话：010-12345678  （早9点-晚18点）\n" + "客服邮箱：support@service.example\n"
                    + "客服QQ群：100000000\n" + "新浪微博：示例官方\n" + "微信公众号：示例服务号",
            "提现规则:\n" + "        钱包金额累计满100元后，才能申请提现。由于银行转账或支付宝转账都会发生费用。所以提现会有手续费。200元及以下每笔手续费为1元。5000元及以上每笔提现手续费为25元。200-5000元之间为实际金额的0.5%（千分之五）。所以，打到您账上的金额因为扣除手续费，到账金额会比你提现金额少。我们将在您提现申请发出后的3个工作日内，将提现资金打入您在耳目中绑定的银行卡或支付宝账号中。",
            "        首先是要进行提现账号绑定在\"我的-钱包-提现账号\"中绑定支付宝或银行卡账号。绑定支付宝账号必须填写经过实名认证的账号。支付宝账号和验证名一定要填写正确.绑定银行卡要填正确开户行（例如：招商银行北京分行东直门支行），银行卡号，开户户名其次，为保证您的账号和资金安全，还需要在\"我的-钱包-支付密码\"中设置提现密码。",
            "        登录密码是您登录耳目APP所需要填写的密码。而支付密码是为了保证你提现，话费充值，打赏，捐赠等涉及资金安全所设置的密码。两个密码不能混淆，也切莫设为一致。更改登陆密码到“我的-个人设置-更改密码”中按提示进行操作。",
            "        账户可解绑和更换，在“我的-钱包-提现账号”中根据提示进行操作为保证提现不受影响，已经绑定的账户请勿频繁变更提交提现申请后再更换绑定账号，当期提现金额仍然汇入原捆绑账号请确保更好账号的操作是账号拥有者本人在安全情况下自主进行的若有在账户绑定解绑更换疑问，请拨打客服电话010-12345678，或在意见反馈中留言。",
            "        在“我的-分享”或“我的-下载”中，可看到您每次有效分享和下载任务为您带来的收入明细。同时，你也可以在“我的-钱包-收支明细”中查看到你收入、支出、冻结的资金明细。",
            "1、手机装了拦截软件\n" + "2、手机关机,暂无信号,欠费或者停机\n" + "3、手机欠费停机后充值复机第一天无法接收SP短信\n"
                    + "4、用户自己在运营商那边设置了黑名单\n" + "5、手机无法接收长度超过70个字的短信\n" + "6、手机在境外使用或者使用境外手机\n"
                    + "7、手机短信息存储满了\n" + "8、个别地区有手机网络,运营商故障等。",
            "1、解除应用软件的短信拦截，或者更换一个手机\n"
                    + "2、欠费停机,缴费以后一般是24小时恢复的,基本是24小时以内.建议您更换手机号码或者第二天重新获取\n"
                    + "3、联系运营商取消黑名单\n" + "4、如果是信号网络延迟，可稍后尝试重新获取\n" + "5、通过电话、邮箱、QQ群，微信群联系客服。",
            "        非常欢迎，您可以在耳目APP的\"商务合作\"或“意见反馈”中留下需求和联系方式，我方市场人员会及时与您联系。",
            "        如果你有客户资源，欢迎成为耳目APP的广告代理商。你代理客户若有广告合作，将从总投放额中获得20%佣金。"};

    /**
     * Index 0 is skipped and loadCommentRules reads indexes 1 to 10. Each rule already carries its
     * own number in its text.
     */
    private static String[] commentRuleTexts = {
            "",
            "1、请勿使用党和国家领导人,国家机构或其他机构名称作为注册昵称。",
            "2、请勿使用名人的真实姓名、字号、艺名、笔名作为注册昵称。",
            "3、请勿使用涉嫌广告宣传,易产生歧义，引起他人误解的昵称。",
            "4、严禁在跟帖评论中出现一切违法中国法律和(国家互联网电子公告服务管理规定)的内容。",
            "5、严禁在跟帖评论中出现任何色情，恐怖，低俗以及涉嫌人身攻击或给人视觉反感的内容信息。",
            "6、严禁在跟帖评论中攻击党和国家领导人的言论。",
            "7、严禁在跟帖评论中出现任何对于政府和法律进行破坏的言论。",
            "8、严禁在跟帖评论中出现任何广告，竞品宣传，涉及联系方式的内容。",
            "9、严禁利用僵尸手机号恶意注册耳目APP帐号。", "10、严禁采用任何作弊的方式赚取耳目APP任务佣金。"};

    /* 性别 */
    static List sexes = null;

    /* 个人年收入 */
    static List annualRevenues = null;
    /**
     * loadAnnualRevenues skips index 0, so the first real band gets id 1 and the last (index 8)
     * gets id 8.
     */
    static String[] annualRevenueNames = {"", "无固定收入", "2,000元以下",
            "2,000元-5,000元", "5,000元-10,000元", "10,000元-30,000元", "30,000元-50,000元",
            "50,000元-100,000元", "100,000元以上"};

    /* 婚姻情况 */
    static List maritalStatuses = null;
    /**
     * Index 0 is skipped, so the four statuses get ids 1 to 4 in this order.
     */
    static String[] maritalStatusNames = {"", "已婚有孩子", "已婚没有孩子", "恋爱", "单身"};

    /**
     * 加载导航栏菜单
     */
    public static List loadMenus() {
        // A new list is made on each call, so previously returned lists are left untouched and
        // repeated calls do not build up duplicates.
        menus = new ArrayList();
        // The count is a fixed nine rather than an array length. menuIcons and menuNames must each
        // keep at least nine entries, and any extra entries are ignored.
        for (int i = 0; i < 9; i++) {
            NavigationMenu menu = new NavigationMenu();
            // The stored index is the zero-based position, so the first menu has index 0 and the
            // ninth has index 8.
            menu.setIndex(i);
            menu.setMenuImage(menuIcons[i]);
            menu.setMenuName(menuNames[i]);
            menus.add(menu);
        }
        return menus;
    }

    /**
     * 加载广告分类
     */
    public static List loadClassifies() {
        classifies = new ArrayList();
        // The bound comes from classifyNames alone, so the pairing rule on that array applies
        // here.
        for (int i = 0; i < classifyNames.length; i++) {
            Classify classify = new Classify();
            classify.setCname(classifyNames[i]);
            classify.setCimage(classifyImages[i]);
            classifies.add(classify);
        }
        return classifies;
    }

    /**
     * 加载年龄段
     */
    public static List loadAgeGroups() {
        ageGroups = new ArrayList();
        for (int i = 0; i < ageGroupNames.length; i++) {
            // Ids are 1-based: i = 0 yields id 1.
            AgeGroups ageGroup = new AgeGroups(i + 1, ageGroupNames[i]);
            ageGroups.add(ageGroup);
        }
        return ageGroups;
    }

    /**
     * 加载教育经历
     */
    public static List loadEducations() {
        educations = new ArrayList();
        for (int i = 0; i < educationNames.length; i++) {
            Educations education = new Educations(i + 1, educationNames[i]);
            educations.add(education);
        }
        return educations;
    }

    /**
     * 加载职业信息
     */
    public static List loadProfessions() {
        professions = new ArrayList();
        for (int i = 0; i < professionNames.length; i++) {
            // i = 0 yields id 15 and i = 14 yields id 29.
            Professions profession = new Professions(i + 15, professionNames[i]);
            professions.add(profession);
        }
        return professions;
    }

    /**
     * 加载银行名称
     */
    public static List loadBanks() {
        banks = new ArrayList();
        for (int i = 0; i < bankNames.length; i++) {
            Bank bank = new Bank(bankNames[i]);
            banks.add(bank);
        }
        return banks;
    }

    /**
     * 加载攻略赚钱问题
     */
    public static List loadEarnStrategies() {
        earnStrategies = new ArrayList();
        // j selects the color slot and cycles 1, 2, 3, 4, 1 and so on. For i = 1 to 6, the colors
        // come from slots 1, 2, 3, 4, 1, 2.
        int j = 0;
        // The upper bound of 6 matches the last index of earnQuestions and earnAnswers, so adding
        // a question means raising this bound as well.
        for (int i = 1; i <= 6; i++) {
            // j is incremented before use, so slot 0 is never chosen.
            j++;
            Strategy strategy = new Strategy(i, earnQuestions[i], earnAnswers[i]);
            strategy.setColor(earnStrategyColors[j]);
            // The reset happens after the color is read, so the next pass increments j back to 1.
            if (j == 4) {
                j = 0;
            }
            earnStrategies.add(strategy);
        }
        return earnStrategies;
    }

    /**
     * 加载客服与帮助 - 问题
     */
    public static List loadSupportStrategies() {
        supportStrategies = new ArrayList();
        int j = 0;
        // Ten passes use color slots 1, 2, 3, 4, 1, 2, 3, 4, 1, 2. The bound of 10 matches the
        // last index of supportQuestions and supportAnswersText.
        for (int i = 1; i <= 10; i++) {
            j++;
            Strategy strategy = new Strategy(i, supportQuestions[i],
                    supportAnswersText[i]);
            strategy.setColor(supportStrategyColors[j]);
            if (j == 4) {
                j = 0;
            }
            supportStrategies.add(strategy);
        }
        return supportStrategies;
    }

    /**
     * 加载评论规则提示
     */
    public static List loadCommentRules() {
        commentRules = new ArrayList();
        // Reads rules 1 to 10, leaving index 0 unread.
        for (int i = 1; i <= 10; i++) {
            // Uses the no-argument constructor and sets only the title, so no id, answer or color
            // is set on these items here.
            Strategy strategy = new Strategy();
            strategy.setTitle(commentRuleTexts[i]);
            commentRules.add(strategy);
        }
        return commentRules;
    }

    /**
     * 加载性别
     */
    public static List loadSexes() {
        sexes = new ArrayList();
        // The ids are fixed: 1 for 男 and 2 for 女.
        sexes.add(new Sex(1, "男"));
        sexes.add(new Sex(2, "女"));
        return sexes;
    }

    /**
     * 加载个人年收入层次
     */
    public static List loadAnnualRevenues() {
        // The concrete list type is AdTaskList, and this method fills it only through the List add
        // method.
        annualRevenues = new AdTaskList();
        // The loop starts at 1, skipping slot 0, so eight bands with ids 1 to 8 are added.
        for (int i = 1; i < annualRevenueNames.length; i++) {
            annualRevenues.add(new AnnualRevenue(i, annualRevenueNames[i]));
        }
        return annualRevenues;
    }

    /**
     * 加载婚姻情况
     */
    public static List loadMaritalStatuses() {
        // Filled the same way as annualRevenues, but into an AdTaskBatch.
        maritalStatuses = new AdTaskBatch();
        // Ids 1 to 4 come straight from the array index.
        for (int i = 1; i < maritalStatusNames.length; i++) {
            maritalStatuses.add(new MaritalStatus(i, maritalStatusNames[i]));
        }
        return maritalStatuses;
    }
}
