package resources;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Final holder for two groups of int constants and nothing else. Both nested classes are static,
 * so their fields are reached as DebouncedClickListener.IdHolder.x or
 * DebouncedClickListener.DrawableIds.x without any instance of the outer class.
 */
public final class DebouncedClickListener {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. The compiler copies the number into each class that reads it. If a value changes,
     * every caller has to be recompiled, or it keeps the old number.
     */
    public static final class IdHolder {

        /**
         * Each field name ends in its own value, for example idRes2077 holds 2077. Keep them
         * matched when editing: if a value changes and the name does not, the name is misleading.
         * Two fields with the same value are also a problem, because a switch that uses both as
         * case labels will not compile.
         */
        @IdRes public static final int idRes2077 = 2077;

        @IdRes public static final int idRes2305 = 2305;

        @IdRes public static final int idRes2574 = 2574;

        @IdRes public static final int idRes2488 = 2488;

        @IdRes public static final int idRes2454 = 2454;

        @IdRes public static final int idRes2266 = 2266;

        @IdRes public static final int idRes2303 = 2303;

        @IdRes public static final int idRes2060 = 2060;

        @IdRes public static final int idRes2103 = 2103;

        @IdRes public static final int idRes2405 = 2405;

        @IdRes public static final int idRes1998 = 1998;

        @IdRes public static final int idRes2343 = 2343;

        @IdRes public static final int idRes2497 = 2497;

        @IdRes public static final int idRes2446 = 2446;

        @IdRes public static final int idRes2106 = 2106;

        @IdRes public static final int idRes2229 = 2229;

        @IdRes public static final int idRes2399 = 2399;

        @IdRes public static final int idRes2285 = 2285;

        @IdRes public static final int idRes2036 = 2036;

        @IdRes public static final int idRes2092 = 2092;

        @IdRes public static final int idRes2131 = 2131;

        @IdRes public static final int idRes2513 = 2513;

        @IdRes public static final int idRes2461 = 2461;

        @IdRes public static final int idRes2137 = 2137;

        @IdRes public static final int idRes2261 = 2261;

        @IdRes public static final int idRes2253 = 2253;

        @IdRes public static final int idRes2586 = 2586;

        @IdRes public static final int idRes1994 = 1994;

        /**
         * 1989 is the smallest value in this holder, and 2586 on idRes2586 is the largest. The
         * largest drawable value is 1987, so the ids and the drawables declared here do not share
         * any number.
         */
        @IdRes public static final int idRes1989 = 1989;

        @IdRes public static final int idRes2124 = 2124;

        @IdRes public static final int idRes2177 = 2177;
    }

    public static final class DrawableIds {

        /**
         * As in IdHolder, the name suffix equals the value, and every value is a constant
         * expression. These fields can therefore be case labels in a switch, as long as no two
         * share a number. The order of declaration has no effect on any value.
         */
        @DrawableRes public static final int drawableRes1903 = 1903;

        @DrawableRes public static final int drawableRes1681 = 1681;

        @DrawableRes public static final int drawableRes1985 = 1985;

        @DrawableRes public static final int drawableRes1974 = 1974;

        @DrawableRes public static final int drawableRes1936 = 1936;

        @DrawableRes public static final int drawableRes1740 = 1740;

        @DrawableRes public static final int drawableRes1959 = 1959;

        @DrawableRes public static final int drawableRes1792 = 1792;

        @DrawableRes public static final int drawableRes1901 = 1901;

        @DrawableRes public static final int drawableRes1843 = 1843;

        @DrawableRes public static final int drawableRes1648 = 1648;

        @DrawableRes public static final int drawableRes1786 = 1786;

        @DrawableRes public static final int drawableRes1697 = 1697;

        @DrawableRes public static final int drawableRes1865 = 1865;

        @DrawableRes public static final int drawableRes1935 = 1935;

        @DrawableRes public static final int drawableRes1873 = 1873;

        @DrawableRes public static final int drawableRes1902 = 1902;

        @DrawableRes public static final int drawableRes1751 = 1751;

        @DrawableRes public static final int drawableRes1745 = 1745;

        @DrawableRes public static final int drawableRes1918 = 1918;

        @DrawableRes public static final int drawableRes1966 = 1966;

        @DrawableRes public static final int drawableRes1758 = 1758;

        @DrawableRes public static final int drawableRes1761 = 1761;

        @DrawableRes public static final int drawableRes1917 = 1917;

        @DrawableRes public static final int drawableRes1879 = 1879;

        @DrawableRes public static final int drawableRes1757 = 1757;

        @DrawableRes public static final int drawableRes1925 = 1925;

        @DrawableRes public static final int drawableRes1972 = 1972;

        @DrawableRes public static final int drawableRes1896 = 1896;

        @DrawableRes public static final int drawableRes1842 = 1842;

        @DrawableRes public static final int drawableRes1953 = 1953;

        @DrawableRes public static final int drawableRes1721 = 1721;

        @DrawableRes public static final int drawableRes1816 = 1816;

        @DrawableRes public static final int drawableRes1933 = 1933;

        @DrawableRes public static final int drawableRes1665 = 1665;

        @DrawableRes public static final int drawableRes1818 = 1818;

        @DrawableRes public static final int drawableRes1703 = 1703;

        @DrawableRes public static final int drawableRes1937 = 1937;

        @DrawableRes public static final int drawableRes1651 = 1651;

        @DrawableRes public static final int drawableRes1928 = 1928;

        @DrawableRes public static final int drawableRes1672 = 1672;

        @DrawableRes public static final int drawableRes1791 = 1791;

        @DrawableRes public static final int drawableRes1948 = 1948;

        @DrawableRes public static final int drawableRes1770 = 1770;

        @DrawableRes public static final int drawableRes1809 = 1809;

        @DrawableRes public static final int drawableRes1644 = 1644;

        @DrawableRes public static final int drawableRes1746 = 1746;

        @DrawableRes public static final int drawableRes1794 = 1794;

        @DrawableRes public static final int drawableRes1938 = 1938;

        @DrawableRes public static final int drawableRes1693 = 1693;

        @DrawableRes public static final int drawableRes1664 = 1664;

        @DrawableRes public static final int drawableRes1857 = 1857;

        @DrawableRes public static final int drawableRes1867 = 1867;

        @DrawableRes public static final int drawableRes1702 = 1702;

        @DrawableRes public static final int drawableRes1872 = 1872;

        @DrawableRes public static final int drawableRes1679 = 1679;

        @DrawableRes public static final int drawableRes1719 = 1719;

        @DrawableRes public static final int drawableRes1860 = 1860;

        @DrawableRes public static final int drawableRes1951 = 1951;

        @DrawableRes public static final int drawableRes1954 = 1954;

        @DrawableRes public static final int drawableRes1811 = 1811;

        @DrawableRes public static final int drawableRes1637 = 1637;

        @DrawableRes public static final int drawableRes1899 = 1899;

        @DrawableRes public static final int drawableRes1827 = 1827;

        @DrawableRes public static final int drawableRes1678 = 1678;

        @DrawableRes public static final int drawableRes1943 = 1943;

        @DrawableRes public static final int drawableRes1649 = 1649;

        @DrawableRes public static final int drawableRes1881 = 1881;

        @DrawableRes public static final int drawableRes1907 = 1907;

        @DrawableRes public static final int drawableRes1720 = 1720;

        @DrawableRes public static final int drawableRes1960 = 1960;

        @DrawableRes public static final int drawableRes1801 = 1801;

        @DrawableRes public static final int drawableRes1840 = 1840;

        @DrawableRes public static final int drawableRes1696 = 1696;

        @DrawableRes public static final int drawableRes1863 = 1863;

        @DrawableRes public static final int drawableRes1906 = 1906;

        @DrawableRes public static final int drawableRes1714 = 1714;

        @DrawableRes public static final int drawableRes1640 = 1640;

        @DrawableRes public static final int drawableRes1983 = 1983;

        @DrawableRes public static final int drawableRes1889 = 1889;

        @DrawableRes public static final int drawableRes1922 = 1922;

        @DrawableRes public static final int drawableRes1829 = 1829;

        @DrawableRes public static final int drawableRes1982 = 1982;

        @DrawableRes public static final int drawableRes1670 = 1670;

        @DrawableRes public static final int drawableRes1737 = 1737;

        @DrawableRes public static final int drawableRes1716 = 1716;

        @DrawableRes public static final int drawableRes1895 = 1895;

        @DrawableRes public static final int drawableRes1662 = 1662;

        @DrawableRes public static final int drawableRes1828 = 1828;

        @DrawableRes public static final int drawableRes1735 = 1735;

        @DrawableRes public static final int drawableRes1669 = 1669;

        @DrawableRes public static final int drawableRes1850 = 1850;

        @DrawableRes public static final int drawableRes1894 = 1894;

        @DrawableRes public static final int drawableRes1884 = 1884;

        @DrawableRes public static final int drawableRes1728 = 1728;

        @DrawableRes public static final int drawableRes1851 = 1851;

        @DrawableRes public static final int drawableRes1914 = 1914;

        @DrawableRes public static final int drawableRes1738 = 1738;

        @DrawableRes public static final int drawableRes1861 = 1861;

        @DrawableRes public static final int drawableRes1695 = 1695;

        @DrawableRes public static final int drawableRes1733 = 1733;

        @DrawableRes public static final int drawableRes1777 = 1777;

        @DrawableRes public static final int drawableRes1748 = 1748;

        @DrawableRes public static final int drawableRes1731 = 1731;

        @DrawableRes public static final int drawableRes1910 = 1910;

        @DrawableRes public static final int drawableRes1654 = 1654;

        @DrawableRes public static final int drawableRes1984 = 1984;

        @DrawableRes public static final int drawableRes1927 = 1927;

        @DrawableRes public static final int drawableRes1944 = 1944;

        @DrawableRes public static final int drawableRes1942 = 1942;

        @DrawableRes public static final int drawableRes1749 = 1749;

        @DrawableRes public static final int drawableRes1756 = 1756;

        @DrawableRes public static final int drawableRes1767 = 1767;

        @DrawableRes public static final int drawableRes1793 = 1793;

        @DrawableRes public static final int drawableRes1769 = 1769;

        @DrawableRes public static final int drawableRes1821 = 1821;

        @DrawableRes public static final int drawableRes1815 = 1815;

        @DrawableRes public static final int drawableRes1878 = 1878;

        @DrawableRes public static final int drawableRes1905 = 1905;

        @DrawableRes public static final int drawableRes1685 = 1685;

        @DrawableRes public static final int drawableRes1713 = 1713;

        @DrawableRes public static final int drawableRes1946 = 1946;

        @DrawableRes public static final int drawableRes1832 = 1832;

        @DrawableRes public static final int drawableRes1859 = 1859;

        @DrawableRes public static final int drawableRes1805 = 1805;

        @DrawableRes public static final int drawableRes1762 = 1762;

        @DrawableRes public static final int drawableRes1837 = 1837;

        @DrawableRes public static final int drawableRes1797 = 1797;

        @DrawableRes public static final int drawableRes1781 = 1781;

        @DrawableRes public static final int drawableRes1812 = 1812;

        @DrawableRes public static final int drawableRes1804 = 1804;

        @DrawableRes public static final int drawableRes1689 = 1689;

        @DrawableRes public static final int drawableRes1673 = 1673;

        @DrawableRes public static final int drawableRes1700 = 1700;

        @DrawableRes public static final int drawableRes1955 = 1955;

        @DrawableRes public static final int drawableRes1680 = 1680;

        @DrawableRes public static final int drawableRes1706 = 1706;

        @DrawableRes public static final int drawableRes1688 = 1688;

        @DrawableRes public static final int drawableRes1862 = 1862;

        @DrawableRes public static final int drawableRes1819 = 1819;

        @DrawableRes public static final int drawableRes1823 = 1823;

        @DrawableRes public static final int drawableRes1743 = 1743;

        @DrawableRes public static final int drawableRes1661 = 1661;

        @DrawableRes public static final int drawableRes1814 = 1814;

        @DrawableRes public static final int drawableRes1675 = 1675;

        @DrawableRes public static final int drawableRes1764 = 1764;

        @DrawableRes public static final int drawableRes1741 = 1741;

        @DrawableRes public static final int drawableRes1807 = 1807;

        @DrawableRes public static final int drawableRes1839 = 1839;

        @DrawableRes public static final int drawableRes1931 = 1931;

        @DrawableRes public static final int drawableRes1957 = 1957;

        @DrawableRes public static final int drawableRes1666 = 1666;

        @DrawableRes public static final int drawableRes1686 = 1686;

        @DrawableRes public static final int drawableRes1874 = 1874;

        @DrawableRes public static final int drawableRes1846 = 1846;

        @DrawableRes public static final int drawableRes1920 = 1920;

        @DrawableRes public static final int drawableRes1888 = 1888;

        @DrawableRes public static final int drawableRes1831 = 1831;

        @DrawableRes public static final int drawableRes1652 = 1652;

        @DrawableRes public static final int drawableRes1866 = 1866;

        @DrawableRes public static final int drawableRes1939 = 1939;

        @DrawableRes public static final int drawableRes1650 = 1650;

        @DrawableRes public static final int drawableRes1883 = 1883;

        @DrawableRes public static final int drawableRes1806 = 1806;

        @DrawableRes public static final int drawableRes1897 = 1897;

        @DrawableRes public static final int drawableRes1687 = 1687;

        @DrawableRes public static final int drawableRes1945 = 1945;

        @DrawableRes public static final int drawableRes1964 = 1964;

        @DrawableRes public static final int drawableRes1970 = 1970;

        @DrawableRes public static final int drawableRes1825 = 1825;

        @DrawableRes public static final int drawableRes1926 = 1926;

        @DrawableRes public static final int drawableRes1684 = 1684;

        @DrawableRes public static final int drawableRes1986 = 1986;

        @DrawableRes public static final int drawableRes1730 = 1730;

        @DrawableRes public static final int drawableRes1880 = 1880;

        @DrawableRes public static final int drawableRes1775 = 1775;

        @DrawableRes public static final int drawableRes1892 = 1892;

        @DrawableRes public static final int drawableRes1774 = 1774;

        @DrawableRes public static final int drawableRes1726 = 1726;

        @DrawableRes public static final int drawableRes1788 = 1788;

        @DrawableRes public static final int drawableRes1929 = 1929;

        @DrawableRes public static final int drawableRes1975 = 1975;

        @DrawableRes public static final int drawableRes1787 = 1787;

        @DrawableRes public static final int drawableRes1776 = 1776;

        @DrawableRes public static final int drawableRes1658 = 1658;

        @DrawableRes public static final int drawableRes1708 = 1708;

        @DrawableRes public static final int drawableRes1909 = 1909;

        @DrawableRes public static final int drawableRes1780 = 1780;

        @DrawableRes public static final int drawableRes1915 = 1915;

        @DrawableRes public static final int drawableRes1747 = 1747;

        @DrawableRes public static final int drawableRes1882 = 1882;

        @DrawableRes public static final int drawableRes1849 = 1849;

        @DrawableRes public static final int drawableRes1870 = 1870;

        @DrawableRes public static final int drawableRes1736 = 1736;

        @DrawableRes public static final int drawableRes1871 = 1871;

        @DrawableRes public static final int drawableRes1699 = 1699;

        @DrawableRes public static final int drawableRes1718 = 1718;

        @DrawableRes public static final int drawableRes1705 = 1705;

        @DrawableRes public static final int drawableRes1734 = 1734;

        @DrawableRes public static final int drawableRes1979 = 1979;

        @DrawableRes public static final int drawableRes1838 = 1838;

        @DrawableRes public static final int drawableRes1657 = 1657;

        @DrawableRes public static final int drawableRes1676 = 1676;

        @DrawableRes public static final int drawableRes1667 = 1667;

        @DrawableRes public static final int drawableRes1981 = 1981;

        @DrawableRes public static final int drawableRes1712 = 1712;

        @DrawableRes public static final int drawableRes1754 = 1754;

        @DrawableRes public static final int drawableRes1647 = 1647;

        @DrawableRes public static final int drawableRes1796 = 1796;

        @DrawableRes public static final int drawableRes1691 = 1691;

        @DrawableRes public static final int drawableRes1785 = 1785;

        @DrawableRes public static final int drawableRes1963 = 1963;

        @DrawableRes public static final int drawableRes1674 = 1674;

        @DrawableRes public static final int drawableRes1890 = 1890;

        @DrawableRes public static final int drawableRes1835 = 1835;

        @DrawableRes public static final int drawableRes1779 = 1779;

        @DrawableRes public static final int drawableRes1868 = 1868;

        @DrawableRes public static final int drawableRes1698 = 1698;

        @DrawableRes public static final int drawableRes1659 = 1659;

        /**
         * 1635 is the smallest value in this holder, and 1987 on drawableRes1987 is the largest.
         * Any drawable added at 1989 or above would overlap the range used by IdHolder.
         */
        @DrawableRes public static final int drawableRes1635 = 1635;

        @DrawableRes public static final int drawableRes1969 = 1969;

        @DrawableRes public static final int drawableRes1947 = 1947;

        @DrawableRes public static final int drawableRes1766 = 1766;

        @DrawableRes public static final int drawableRes1877 = 1877;

        @DrawableRes public static final int drawableRes1727 = 1727;

        @DrawableRes public static final int drawableRes1875 = 1875;

        @DrawableRes public static final int drawableRes1646 = 1646;

        @DrawableRes public static final int drawableRes1976 = 1976;

        @DrawableRes public static final int drawableRes1744 = 1744;

        @DrawableRes public static final int drawableRes1711 = 1711;

        @DrawableRes public static final int drawableRes1642 = 1642;

        @DrawableRes public static final int drawableRes1912 = 1912;

        @DrawableRes public static final int drawableRes1940 = 1940;

        @DrawableRes public static final int drawableRes1924 = 1924;

        @DrawableRes public static final int drawableRes1973 = 1973;

        @DrawableRes public static final int drawableRes1752 = 1752;

        @DrawableRes public static final int drawableRes1916 = 1916;

        @DrawableRes public static final int drawableRes1723 = 1723;

        @DrawableRes public static final int drawableRes1671 = 1671;

        @DrawableRes public static final int drawableRes1885 = 1885;

        @DrawableRes public static final int drawableRes1732 = 1732;

        @DrawableRes public static final int drawableRes1962 = 1962;

        @DrawableRes public static final int drawableRes1911 = 1911;

        @DrawableRes public static final int drawableRes1934 = 1934;

        @DrawableRes public static final int drawableRes1677 = 1677;

        @DrawableRes public static final int drawableRes1717 = 1717;

        @DrawableRes public static final int drawableRes1977 = 1977;

        @DrawableRes public static final int drawableRes1919 = 1919;

        @DrawableRes public static final int drawableRes1987 = 1987;

        @DrawableRes public static final int drawableRes1965 = 1965;

        @DrawableRes public static final int drawableRes1847 = 1847;

        @DrawableRes public static final int drawableRes1725 = 1725;

        @DrawableRes public static final int drawableRes1722 = 1722;

        @DrawableRes public static final int drawableRes1826 = 1826;

        @DrawableRes public static final int drawableRes1853 = 1853;

        @DrawableRes public static final int drawableRes1887 = 1887;

        @DrawableRes public static final int drawableRes1808 = 1808;

        @DrawableRes public static final int drawableRes1893 = 1893;

        @DrawableRes public static final int drawableRes1836 = 1836;

        @DrawableRes public static final int drawableRes1930 = 1930;

        @DrawableRes public static final int drawableRes1760 = 1760;

        @DrawableRes public static final int drawableRes1961 = 1961;

        @DrawableRes public static final int drawableRes1690 = 1690;

        @DrawableRes public static final int drawableRes1660 = 1660;

        @DrawableRes public static final int drawableRes1653 = 1653;

        @DrawableRes public static final int drawableRes1663 = 1663;

        @DrawableRes public static final int drawableRes1980 = 1980;

        @DrawableRes public static final int drawableRes1772 = 1772;

        @DrawableRes public static final int drawableRes1782 = 1782;

        @DrawableRes public static final int drawableRes1891 = 1891;

        @DrawableRes public static final int drawableRes1668 = 1668;

        @DrawableRes public static final int drawableRes1848 = 1848;

        @DrawableRes public static final int drawableRes1763 = 1763;

        @DrawableRes public static final int drawableRes1844 = 1844;

        @DrawableRes public static final int drawableRes1841 = 1841;

        @DrawableRes public static final int drawableRes1869 = 1869;

        @DrawableRes public static final int drawableRes1817 = 1817;

        @DrawableRes public static final int drawableRes1773 = 1773;

        @DrawableRes public static final int drawableRes1798 = 1798;

        @DrawableRes public static final int drawableRes1643 = 1643;

        @DrawableRes public static final int drawableRes1768 = 1768;

        @DrawableRes public static final int drawableRes1852 = 1852;

        @DrawableRes public static final int drawableRes1656 = 1656;

        @DrawableRes public static final int drawableRes1886 = 1886;

        @DrawableRes public static final int drawableRes1802 = 1802;

        @DrawableRes public static final int drawableRes1803 = 1803;

        @DrawableRes public static final int drawableRes1845 = 1845;

        @DrawableRes public static final int drawableRes1968 = 1968;

        @DrawableRes public static final int drawableRes1820 = 1820;

        @DrawableRes public static final int drawableRes1655 = 1655;

        @DrawableRes public static final int drawableRes1729 = 1729;

        @DrawableRes public static final int drawableRes1709 = 1709;

        @DrawableRes public static final int drawableRes1830 = 1830;

        @DrawableRes public static final int drawableRes1834 = 1834;

        @DrawableRes public static final int drawableRes1742 = 1742;

        @DrawableRes public static final int drawableRes1858 = 1858;

        @DrawableRes public static final int drawableRes1810 = 1810;

        @DrawableRes public static final int drawableRes1833 = 1833;

        @DrawableRes public static final int drawableRes1855 = 1855;

        @DrawableRes public static final int drawableRes1800 = 1800;

        @DrawableRes public static final int drawableRes1898 = 1898;

        @DrawableRes public static final int drawableRes1638 = 1638;

        @DrawableRes public static final int drawableRes1790 = 1790;

        @DrawableRes public static final int drawableRes1956 = 1956;

        @DrawableRes public static final int drawableRes1715 = 1715;

        @DrawableRes public static final int drawableRes1789 = 1789;

        @DrawableRes public static final int drawableRes1682 = 1682;

        @DrawableRes public static final int drawableRes1856 = 1856;

        @DrawableRes public static final int drawableRes1759 = 1759;

        @DrawableRes public static final int drawableRes1854 = 1854;

        @DrawableRes public static final int drawableRes1921 = 1921;

        @DrawableRes public static final int drawableRes1755 = 1755;

        @DrawableRes public static final int drawableRes1978 = 1978;

        @DrawableRes public static final int drawableRes1949 = 1949;

        @DrawableRes public static final int drawableRes1701 = 1701;

        @DrawableRes public static final int drawableRes1967 = 1967;

        @DrawableRes public static final int drawableRes1941 = 1941;

        @DrawableRes public static final int drawableRes1958 = 1958;

        @DrawableRes public static final int drawableRes1822 = 1822;
    }
}
