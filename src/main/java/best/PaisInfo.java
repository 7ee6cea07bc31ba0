/*
 * Defines a fixed table of 221 entries, P0 through P220, each built once during enum class
 * initialization and afterwards only read through getters. Every constant passes a name fetched
 * from Languages.getString under a key equal to the constant's own name, a three-letter code, a
 * numeric id, a continent number, a level number, and two int arrays taken from fields of c. The
 * constructor only stores these arguments, so each entry's references never change after loading.
 * Because every id equals the constant's ordinal, values()[id] and the getId result lead back to
 * the same entry. GetLength reports the table size as a literal that has to be kept in step with
 * the constant list by hand.
 */
package best;

/**
 * Enum que representa a informação referente a todos os países.
 *
 *
 */
public enum PaisInfo {

//   ID-NOME               COD  ID C
    P0 (Languages.getString("P0"), "AFG", 0, 3, 13,   c.corVerdeEsc1        , c.corPreto)
,   P1 (Languages.getString("P1"),"AFS", 1, 2, 16,    c.corAmareloClaro     , c.corPreto)
,   P2 (Languages.getString("P2"),"ALB", 2, 0, 15,    c.corVerm1            , c.corPreto)
,   P3 (Languages.getString("P3"),"ALE", 3, 0, 21,    c.corPreto            , c.corBranco)
,   P4 (Languages.getString("P4"),"AND", 4, 0, 13,    c.corAmareloEscuro1   , c.corVerm1)
,   P5 (Languages.getString("P5"),"AGO", 5, 2, 15,    c.corPreto            , c.corVerm1)
,   P6 (Languages.getString("P6"),"AIA", 6, 4, 13,    c.corBranco           , c.corAzul1)
,   P7 (Languages.getString("P7"),"ATG", 7, 4, 13,    c.corBranco           , c.corAzul1)
,   P8 (Languages.getString("P8"),"CUR", 8, 4, 13,    c.corBranco           , c.corAzul1)
,   P9 (Languages.getString("P9"),"ARS", 9, 3, 17,    c.corBranco           , c.corVerdeEsc2)
,   P10(Languages.getString("P10"),"ALG",10, 2, 18,    c.corBranco           , c.corVerdeEsc1)
,   P11(Languages.getString("P11"),"ARG",11, 1, 20,    c.corBranco           , c.corAzul1)
,   P12(Languages.getString("P12"),"ARM",12, 0, 14,    c.corAmareloClaro     , c.corAzulEscuro2)
,   P13(Languages.getString("P13"),"ARU",13, 4, 13,    c.corBranco           , c.corAzulClaro2)
,   P14(Languages.getString("P14"),"AUS",14, 3, 18,    c.corBranco           , c.corAzulEscuro3)
,   P15(Languages.getString("P15"),"AUT",15, 0, 17,    c.corBranco           , c.corVerm3)
,   P16(Languages.getString("P16"),"AZE",16, 0, 14,    c.corBranco           , c.corVerm2)
,   P17(Languages.getString("P17"),"BAH",17, 4, 13,    c.corPreto            , c.corAzulClaro)
,   P18(Languages.getString("P18"),"BHR",18, 3, 14,    c.corVerm2            , c.corBranco)
,   P19(Languages.getString("P19"),"BAN",19, 3, 14,    c.corBranco           , c.corVerdeEsc1)
,   P20(Languages.getString("P20"),"BAR",20, 4, 13,    c.corAmareloClaro     , c.corAzulEscuro)
,   P21(Languages.getString("P21"),"BEL",21, 0, 19,    c.corAmareloEscuro1   , c.corPreto)
,   P22(Languages.getString("P22"),"BLZ",22, 4, 14,    c.corBranco           , c.corAzulEscuro)
,   P23(Languages.getString("P23"),"BEN",23, 2, 14,    c.corAmareloClaro     , c.corVerm1)
,   P24(Languages.getString("P24"),"BER",24, 4, 13,    c.corBranco           , c.corVerm1)
,   P25(Languages.getString("P25"),"BIE",25, 0, 15,    c.corBranco           , c.corVerm2)
,   P26(Languages.getString("P26"),"BOL",26, 1, 16,    c.corBranco           , c.corVerdeEsc1)
,   P27(Languages.getString("P27"),"BOS",27, 0, 17,    c.corAmareloClaro     , c.corAzulEscuro)
,   P28(Languages.getString("P28"),"BOT",28, 2, 13,    c.corPreto            , c.corAzulClaro2)
,   P29(Languages.getString("P29"),"BRA",29, 1, 20,    c.corAmareloClaro     , c.corVerdeEsc1)
,   P30(Languages.getString("P30"),"BRU",30, 3, 14,    c.corAmareloClaro     , c.corPreto)
,   P31(Languages.getString("P31"),"BUL",31, 0, 16,    c.corBranco           , c.corVerdeEsc2)
,   P32(Languages.getString("P32"),"BKF",32, 2, 13,    c.corBranco           , c.corVerdeEsc1)
,   P33(Languages.getString("P33"),"BUR",33, 2, 13,    c.corBranco           , c.corVerdeEsc1)
,   P34(Languages.getString("P34"),"BUT",34, 3, 13,    c.corBranco           , c.corVerm1)
,   P35(Languages.getString("P35"),"CAV",35, 2, 16,    c.corBranco           , c.corAzulEscuro)
,   P36(Languages.getString("P36"),"CAM",36, 2, 17,    c.corAmareloEscuro1   , c.corVerdeEsc1)
,   P37(Languages.getString("P37"),"CMJ",37, 3, 13,    c.corBranco           , c.corVerm2)
,   P38(Languages.getString("P38"),"CAN",38, 4, 15,    c.corBranco           , c.corVerm2)
,   P39(Languages.getString("P39"),"CAT",39, 3, 16,    c.corBranco           , c.corVerm3)
,   P40(Languages.getString("P40"),"CAZ",40, 0, 14,    c.corBranco           , c.corAzulClaro2)
,   P41(Languages.getString("P41"),"CHA",41, 3, 13,    c.corBranco           , c.corVerm2)
,   P42(Languages.getString("P42"),"CHI",42, 1, 19,    c.corBranco           , c.corVerm1)
,   P43(Languages.getString("P43"),"CHN",43, 3, 17,    c.corBranco           , c.corVerm2)
,   P44(Languages.getString("P44"),"CPR",44, 0, 15,    c.corPreto            , c.corBranco)
,   P45(Languages.getString("P45"),"TML",45, 3, 13,    c.corBranco           , c.corVerm1)
,   P46(Languages.getString("P46"),"COL",46, 1, 18,    c.corAmareloClaro     , c.corAzulEscuro)
,   P47(Languages.getString("P47"),"CNG",47, 2, 17,    c.corBranco           , c.corVerdeEsc2)
,   P48(Languages.getString("P48"),"CRN",48, 3, 15,    c.corBranco           , c.corVerm1)
,   P49(Languages.getString("P49"),"CRS",49, 3, 17,    c.corAzul2            , c.corBranco)
,   P50(Languages.getString("P50"),"COM",50, 2, 18,    c.corBranco           , c.corVerdeEsc2)
,   P51(Languages.getString("P51"),"CSR",51, 4, 17,    c.corBranco           , c.corVerm3)
,   P52(Languages.getString("P52"),"CRO",52, 0, 18,    c.corBranco           , c.corVerm1)
,   P53(Languages.getString("P53"),"CUB",53, 4, 14,    c.corBranco           , c.corVerm3)
,   P54(Languages.getString("P54"),"DIN",54, 0, 18,    c.corBranco           , c.corVerm3)
,   P55(Languages.getString("P55"),"DJI",55, 2, 13,    c.corBranco           , c.corVerm3)
,   P56(Languages.getString("P56"),"DOM",56, 4, 13,    c.corBranco           , c.corVerm3)
,   P57(Languages.getString("P57"),"EGI",57, 2, 17,    c.corPreto            , c.corVerm3)
,   P58(Languages.getString("P58"),"ELS",58, 4, 14,    c.corBranco           , c.corAzul2)
,   P59(Languages.getString("P59"),"EMI",59, 3, 17,    c.corBranco           , c.corVerdeEsc1)
,   P60(Languages.getString("P60"),"EQU",60, 1, 17,    c.corAmareloClaro     , c.corAzulEscuro2)
,   P61(Languages.getString("P61"),"ERI",61, 2, 13,    c.corBranco           , c.corVerdeEsc2)
,   P62(Languages.getString("P62"),"ESC",62, 0, 16,    c.corBranco           , c.corAzul1)
,   P63(Languages.getString("P63"),"ELQ",63, 0, 17,    c.corBranco           , c.corAzul2)
,   P64(Languages.getString("P64"),"ESV",64, 0, 16,    c.corBranco           , c.corAzul2)
,   P65(Languages.getString("P65"),"ESP",65, 0, 20,    c.corVerm2            , c.corAmareloClaro)
,   P66(Languages.getString("P66"),"EST",66, 0, 15,    c.corPreto            , c.corAzul2)
,   P67(Languages.getString("P67"),"ETI",67, 2, 13,    c.corBranco           , c.corVerdeEsc2)
,   P68(Languages.getString("P68"),"EUA",68, 4, 18,    c.corBranco           , c.corAzul1)
,   P69(Languages.getString("P69"),"FIJ",69, 5, 14,    c.corBranco           , c.corAzul1)
,   P70(Languages.getString("P70"),"FIN",70, 0, 16,    c.corBranco           , c.corAzul2)
,   P71(Languages.getString("P71"),"FIL",71, 3, 14,    c.corBranco           , c.corVerm1)
,   P72(Languages.getString("P72"),"FRA",72, 0, 20,    c.corBranco           , c.corAzulEscuro)
,   P73(Languages.getString("P73"),"GAB",73, 2, 14,    c.corBranco           , c.corVerdeEsc2)
,   P74(Languages.getString("P74"),"GAM",74, 2, 14,    c.corBranco           , c.corAzulEscuro)
,   P75(Languages.getString("P75"),"GAN",75, 2, 18,    c.corBranco           , c.corVerdeEsc2)
,   P76(Languages.getString("P76"),"GEO",76, 0, 14,    c.corBranco           , c.corVerm2)
,   P77(Languages.getString("P77"),"GRA",77, 4, 13,    c.corBranco           , c.corVerdeEsc2)
,   P78(Languages.getString("P78"),"GRE",78, 0, 17,    c.corBranco           , c.corAzul2)
,   P79(Languages.getString("P79"),"GUA",79, 4, 13,    c.corBranco           , c.corAzulClaro2)
,   P80(Languages.getString("P80"),"GUN",80, 4, 13,    c.corBranco           , c.corVerdeEsc2)
,   P81(Languages.getString("P81"),"GUI",81, 2, 17,    c.corAmareloClaro     , c.corVerdeEsc2)
,   P82(Languages.getString("P82"),"GNB",82, 2, 13,    c.corAmareloClaro     , c.corVerdeEsc2)
,   P83(Languages.getString("P83"),"GNE",83, 2, 15,    c.corBranco           , c.corAzul1)
,   P84(Languages.getString("P84"),"HAI",84, 4, 14,    c.corBranco           , c.corAzul1)
,   P85(Languages.getString("P85"),"HOL",85, 0, 20,    c.corPreto            , c.corAmareloEscuro2)
,   P86(Languages.getString("P86"),"HON",86, 4, 14,    c.corBranco           , c.corAzulClaro2)
,   P87(Languages.getString("P87"),"HKG",87, 3, 13,    c.corBranco           , c.corVerm1)
,   P88(Languages.getString("P88"),"HUN",88, 0, 17,    c.corBranco           , c.corVerdeEsc1)
,   P89(Languages.getString("P89"),"IEM",89, 3, 13,    c.corBranco           , c.corPreto)
,   P90(Languages.getString("P90"),"ICA",90, 4, 13,    c.corBranco           , c.corAzulEscuro)
,   P91(Languages.getString("P91"),"ICO",91, 4, 13,    c.corBranco           , c.corAzulEscuro)
,   P92(Languages.getString("P92"),"IFA",92, 0, 14,    c.corBranco           , c.corAzulEscuro)
,   P93(Languages.getString("P93"),"ISA",93, 4, 13,    c.corBranco           , c.corAzulEscuro)
,   P94(Languages.getString("P94"),"IVB",94, 4, 13,    c.corBranco           , c.corAzulEscuro)
,   P95(Languages.getString("P95"),"IND",95, 3, 14,    c.corAmareloClaro     , c.corVerdeEsc2)
,   P96(Languages.getString("P96"),"IDO",96, 3, 13,    c.corBranco           , c.corVerm2)
,   P97(Languages.getString("P97"),"ING",97, 0, 20,    c.corBranco           , c.corAzulEscuro3)
,   P98(Languages.getString("P98"),"IRA",98, 3, 17,    c.corBranco           , c.corVerdeEsc1)
,   P99(Languages.getString("P99"),"IRQ",99, 3, 15,    c.corBranco           , c.corPreto)
,   P100(Languages.getString("P100"),"IRL",100, 0, 15,    c.corBranco           , c.corVerdeEsc1)
,   P101(Languages.getString("P101"),"IRN",101, 0, 17,    c.corBranco           , c.corVerdeEsc2)
,   P102(Languages.getString("P102"),"ISL",102, 0, 16,    c.corBranco           , c.corAzul2)
,   P103(Languages.getString("P103"),"ISR",103, 0, 12,    c.corBranco           , c.corAzul2)
,   P104(Languages.getString("P104"),"ITA",104, 0, 20,    c.corBranco           , c.corAzul2)
,   P105(Languages.getString("P105"),"MON",105, 0, 16,    c.corBranco           , c.corVerm1)
,   P106(Languages.getString("P106"),"JAM",106, 4, 15,    c.corBranco           , c.corVerdeEsc1)
,   P107(Languages.getString("P107"),"JAP",107, 3, 18,    c.corBranco           , c.corAzulEscuro2)
,   P108(Languages.getString("P108"),"JOR",108, 3, 16,    c.corBranco           , c.corVerm1)
,   P109(Languages.getString("P109"),"QUE",109, 2, 13,    c.corAmareloClaro     , c.corVerm3)
,   P110(Languages.getString("P110"),"KOS",110, 0, 14,    c.corBranco           , c.corAzul1)
,   P111(Languages.getString("P111"),"KUW",111, 3, 14,    c.corBranco           , c.corVerdeEsc1)
,   P112(Languages.getString("P112"),"LAO",112, 3, 13,    c.corBranco           , c.corVerm1)
,   P113(Languages.getString("P113"),"LES",113, 2, 13,    c.corBranco           , c.corVerm1)
,   P114(Languages.getString("P114"),"LET",114, 0, 15,    c.corBranco           , c.corVerm2)
,   P115(Languages.getString("P115"),"LBN",115, 3, 14,    c.corBranco           , c.corVerm1)
,   P116(Languages.getString("P116"),"LIB",116, 2, 14,    c.corBranco           , c.corVerdeEsc1)
,   P117(Languages.getString("P117"),"LRI",117, 2, 13,    c.corBranco           , c.corVerm2)
,   P118(Languages.getString("P118"),"LIE",118, 0, 13,    c.corBranco           , c.corVerm1)
,   P119(Languages.getString("P119"),"LIT",119, 0, 15,    c.corBranco           , c.corVerdeEsc1)
,   P120(Languages.getString("P120"),"LUX",120, 0, 13,    c.corBranco           , c.corVerdeEsc1)
,   P121(Languages.getString("P121"),"MAC",121, 3, 13,    c.corBranco           , c.corVerdeEsc1)
,   P122(Languages.getString("P122"),"MCD",122, 0, 14,    c.corBranco           , c.corVerm2)
,   P123(Languages.getString("P123"),"MAD",123, 2, 13,    c.corBranco           , c.corVerm2)
,   P124(Languages.getString("P124"),"MAL",124, 3, 13,    c.corBranco           , c.corVerm2)
,   P125(Languages.getString("P125"),"MWI",125, 3, 13,    c.corBranco           , c.corVerm2)
,   P126(Languages.getString("P126"),"MLD",126, 2, 13,    c.corBranco           , c.corVerm2)
,   P127(Languages.getString("P127"),"MLI",127, 2, 16,    c.corBranco           , c.corVerdeEsc1)
,   P128(Languages.getString("P128"),"MTA",128, 0, 13,    c.corBranco           , c.corVerm2)
,   P129(Languages.getString("P129"),"MAR",129, 2, 16,    c.corBranco           , c.corVerm3)
,   P130(Languages.getString("P130"),"MAU",130, 2, 13,    c.corBranco           , c.corPreto)
,   P131(Languages.getString("P131"),"MEX",131, 4, 19,    c.corBranco           , c.corVerdeEsc1)
,   P132(Languages.getString("P132"),"MIA",132, 3, 13,    c.corBranco           , c.corVerdeEsc1)
,   P133(Languages.getString("P133"),"MOC",133, 2, 14,    c.corBranco           , c.corVerdeEsc1)
,   P134(Languages.getString("P134"),"MOL",134, 0, 14,    c.corBranco           , c.corAzulEscuro2)
,   P135(Languages.getString("P135"),"MNC",135, 0, 12,    c.corBranco           , c.corVerm2)
,   P136(Languages.getString("P136"),"MGL",136, 3, 13,    c.corBranco           , c.corVerm2)
,   P137(Languages.getString("P137"),"NAM",137, 2, 13,    c.corBranco           , c.corVerdeEsc2)
,   P138(Languages.getString("P138"),"NEP",138, 3, 13,    c.corBranco           , c.corVerm2)
,   P139(Languages.getString("P139"),"NIC",139, 4, 15,    c.corBranco           , c.corAzul2)
,   P140(Languages.getString("P140"),"NIR",140, 2, 13,    c.corBranco           , c.corVerdeEsc2)
,   P141(Languages.getString("P141"),"NIG",141, 2, 17,    c.corBranco           , c.corVerdeEsc1)
,   P142(Languages.getString("P142"),"NOR",142, 0, 18,    c.corBranco           , c.corVerm2)
,   P143(Languages.getString("P143"),"NOZ",143, 5, 17,    c.corBranco           , c.corVerm2)
,   P144(Languages.getString("P144"),"OMA",144, 3, 13,    c.corBranco           , c.corVerm2)
,   P145(Languages.getString("P145"),"PGA",145, 0, 16,    c.corBranco           , c.corVerdeEsc2)
,   P146(Languages.getString("P146"),"PAL",146, 3, 14,    c.corPreto            , c.corVerdeEsc1)
,   P147(Languages.getString("P147"),"PAN",147, 4, 14,    c.corBranco           , c.corAzulEscuro2)
,   P148(Languages.getString("P148"),"PNG",148, 5, 13,    c.corBranco           , c.corPreto)
,   P149(Languages.getString("P149"),"PAQ",149, 3, 14,    c.corBranco           , c.corVerdeEsc1)
,   P150(Languages.getString("P150"),"PAR",150, 1, 17,    c.corBranco           , c.corVerm2)
,   P151(Languages.getString("P151"),"PER",151, 1, 16,    c.corBranco           , c.corVerm1)
,   P152(Languages.getString("P152"),"POL",152, 0, 18,    c.corBranco           , c.corVerm2)
,   P153(Languages.getString("P153"),"PRI",153, 4, 13,    c.corBranco           , c.corVerm2)
,   P154(Languages.getString("P154"),"POR",154, 0, 19,    c.corBranco           , c.corVerdeEsc2)
,   P155(Languages.getString("P155"),"QUI",155, 3, 13,    c.corBranco           , c.corVerm2)
,   P156(Languages.getString("P156"),"RCA",156, 2, 13,    c.corBranco           , c.corVerm2)
,   P157(Languages.getString("P157"),"RDG",157, 2, 16,    c.corBranco           , c.corAzul1)
,   P158(Languages.getString("P158"),"RDO",158, 4, 13,    c.corBranco           , c.corAzul2)
,   P159(Languages.getString("P159"),"RTC",159, 0, 18,    c.corBranco           , c.corAzulEscuro)
,   P160(Languages.getString("P160"),"ROM",160, 0, 17,    c.corAmareloClaro     , c.corAzulEscuro)
,   P161(Languages.getString("P161"),"RUA",161, 2, 13,    c.corBranco           , c.corAzulEscuro)
,   P162(Languages.getString("P162"),"RUS",162, 0, 19,    c.corBranco           , c.corAzulEscuro)
,   P163(Languages.getString("P163"),"SAM",163, 5, 14,    c.corBranco           , c.corAzulEscuro)
,   P164(Languages.getString("P164"),"SAN",164, 0, 12,    c.corBranco           , c.corAzulClaro2)
,   P165(Languages.getString("P165"),"STL",165, 4, 13,    c.corBranco           , c.corAzulEscuro)
,   P166(Languages.getString("P166"),"SCN",166, 4, 13,    c.corBranco           , c.corVerm2)
,   P167(Languages.getString("P167"),"STP",167, 4, 13,    c.corBranco           , c.corVerdeEsc1)
,   P168(Languages.getString("P168"),"SVG",168, 4, 13,    c.corBranco           , c.corAzulEscuro)
,   P169(Languages.getString("P169"),"SEN",169, 2, 17,    c.corAmareloClaro     , c.corVerm3)
,   P170(Languages.getString("P170"),"SLE",170, 2, 13,    c.corBranco           , c.corAzulEscuro)
,   P171(Languages.getString("P171"),"SER",171, 0, 18,    c.corBranco           , c.corAzulEscuro)
,   P172(Languages.getString("P172"),"SEY",172, 2, 13,    c.corBranco           , c.corAzulEscuro)
,   P173(Languages.getString("P173"),"SIN",173, 3, 13,    c.corBranco           , c.corVerm1)
,   P174(Languages.getString("P174"),"SIR",174, 3, 15,    c.corBranco           , c.corVerm1)
,   P175(Languages.getString("P175"),"SOM",175, 2, 13,    c.corBranco           , c.corAzulEscuro)
,   P176(Languages.getString("P176"),"SRI",176, 3, 13,    c.corBranco           , c.corVerdeEsc2)
,   P177(Languages.getString("P177"),"SUA",177, 2, 13,    c.corBranco           , c.corAzulEscuro)
,   P178(Languages.getString("P178"),"SUD",178, 2, 13,    c.corBranco           , c.corPreto)
,   P179(Languages.getString("P179"),"SUE",179, 0, 19,    c.corAmareloClaro     , c.corAzulEscuro3)
,   P180(Languages.getString("P180"),"SUI",180, 0, 17,    c.corBranco           , c.corVerm2)
,   P181(Languages.getString("P181"),"SUR",181, 4, 13,    c.corBranco           , c.corVerm2)
,   P182(Languages.getString("P182"),"TAD",182, 3, 13,    c.corBranco           , c.corVerm2)
,   P183(Languages.getString("P183"),"TAI",183, 3, 13,    c.corBranco           , c.corVerm2)
,   P184(Languages.getString("P184"),"TTI",184, 5, 13,    c.corBranco           , c.corVerm2)
,   P185(Languages.getString("P185"),"TAW",185, 3, 13,    c.corBranco           , c.corVerm2)
,   P186(Languages.getString("P186"),"TAN",186, 2, 13,    c.corBranco           , c.corPreto)
,   P187(Languages.getString("P187"),"TGO",187, 2, 14,    c.corAmareloClaro     , c.corVerdeEsc2)
,   P188(Languages.getString("P188"),"TON",188, 2, 13,    c.corBranco           , c.corVerm2)
,   P189(Languages.getString("P189"),"TRT",189, 4, 15,    c.corPreto            , c.corVerm2)
,   P190(Languages.getString("P190"),"TUN",190, 2, 16,    c.corBranco           , c.corVerm2)
,   P191(Languages.getString("P191"),"TCM",191, 3, 14,    c.corBranco           , c.corVerdeEsc2)
,   P192(Languages.getString("P192"),"TUR",192, 0, 18,    c.corBranco           , c.corVerm2)
,   P193(Languages.getString("P193"),"UCR",193, 0, 18,    c.corAmareloClaro     , c.corAzul2)
,   P194(Languages.getString("P194"),"UGA",194, 2, 15,    c.corAmareloClaro     , c.corPreto)
,   P195(Languages.getString("P195"),"URU",195, 1, 18,    c.corBranco           , c.corAzul1)
,   P196(Languages.getString("P196"),"UZB",196, 3, 17,    c.corBranco           , c.corAzul1)
,   P197(Languages.getString("P197"),"VAN",197, 5, 13,    c.corBranco           , c.corVerm2)
,   P198(Languages.getString("P198"),"VEN",198, 1, 15,    c.corAmareloClaro     , c.corVerm2)
,   P199(Languages.getString("P199"),"VIE",199, 3, 14,    c.corBranco           , c.corVerm2)
,   P200(Languages.getString("P200"),"ZAM",200, 2, 14,    c.corBranco           , c.corVerdeEsc2)
,   P201(Languages.getString("P201"),"ZIM",201, 2, 13,    c.corBranco           , c.corVerdeEsc2)
,   P202(Languages.getString("P202"),"ICM",202, 2, 13,    c.corBranco           , c.corVerdeEsc2)
,   P203(Languages.getString("P203"),"MIC",203, 5, 13,    c.corBranco           , c.corAzul1)
,   P204(Languages.getString("P204"),"IMA",204, 5, 13,    c.corBranco           , c.corAzul1)
,   P205(Languages.getString("P205"),"IMR",205, 2, 13,    c.corBranco           , c.corAzul1)
,   P206(Languages.getString("P206"),"NAU",206, 5, 13,    c.corBranco           , c.corAzul2)
,   P207(Languages.getString("P207"),"PLU",207, 5, 13,    c.corBranco           , c.corAzul1)
,   P208(Languages.getString("P208"),"KIR",208, 5, 13,    c.corBranco           , c.corVerm1)
,   P209(Languages.getString("P209"),"SUS",209, 2, 13,    c.corBranco           , c.corPreto)
,   P210(Languages.getString("P210"),"TUV",210, 5, 13,    c.corBranco           , c.corAzul1)
,   P211(Languages.getString("P211"),"IVA",211, 4, 13,    c.corBranco           , c.corAzul1)
,   P212(Languages.getString("P212"),"MST",212, 4, 13,    c.corBranco           , c.corAzul2)
,   P213(Languages.getString("P213"),"ITC",213, 4, 13,    c.corBranco           , c.corAzul2)
,   P214(Languages.getString("P214"),"SME",214, 5, 13,    c.corBranco           , c.corAzulEscuro2)
,   P215(Languages.getString("P215"),"NCA",215, 5, 13,    c.corBranco           , c.corVerm1)
,   P216(Languages.getString("P216"),"GIB",216, 0, 13,    c.corBranco           , c.corVerm1)
,   P217(Languages.getString("P217"),"GDA",217, 4, 13,    c.corBranco           , c.corVerdeEsc1)
,   P218(Languages.getString("P218"),"GMA",218, 5, 13,    c.corBranco           , c.corAzul1)
,   P219(Languages.getString("P219"),"MTI",219, 4, 13,    c.corBranco           , c.corAzul1)
,   P220(Languages.getString("P220"),"GRO",220, 0,  1,    c.corVerm1            , c.corBranco)
;

    /**
     * O tamanho do enum.
     *
     * @return O tamanho do enum.
     */
    public static int GetLength(){
        // The literal 221 counts the constants P0 through P220 and is not derived from values().
        // Adding or removing a constant without changing this line makes it disagree with
        // values().length. Indexing values() with GetLength() itself, which is 221, already throws
        // ArrayIndexOutOfBoundsException, because valid indexes run from 0 to 220.
        return 221;
    }

	/**
	 * Set once, from the Languages.getString result that was evaluated while the enum constants
	 * were being created. The field is final and no method reassigns it, so getNome keeps
	 * returning the text captured when PaisInfo was first initialized, even if Languages later
	 * returns something else for the same key.
	 */
	private final String nome; //País
	/**
	 * Every constant in the table passes exactly three uppercase letters, for example "AFG" for P0
	 * and "GRO" for P220. The constructor does not check length, case or uniqueness, so that shape
	 * holds only because of how the table is written.
	 */
	private final String abr; //Acrônimo com 3 letras.
    /**
     * For every constant the id equals both the number in its name and its ordinal, from P0 with 0
     * up to P220 with 220. Inserting, removing or reordering constants breaks that match unless
     * every later id is renumbered by hand, since nothing computes it.
     */
    private final int id; //Identificador único.
    /**
     * The table uses only the values 0 through 5. For example, P0 has 3, P11 has 1, P6 has 4 and
     * P69 has 5. This enum attaches no meaning to the numbers; it only stores and returns them.
     */
    private final int continente; //Identificador do continente.
    /**
     * Ranges from 12 to 21 across the table, except for P220, which has 1. P3 alone has the top
     * value of 21, and P103, P135 and P164 share the lowest regular value of 12.
     */
    private final int nivel; //Identificador do nível de peso do país.
    /**
     * Holds the first of the two c fields given to each constant, for example c.corPreto for P3
     * and c.corBranco for P6. It must be an int array, because that is the constructor's parameter
     * type.
     */
    private final int[] coresT;
    /**
     * Holds the second c field given to each constant, for example c.corBranco for P3 and
     * c.corAzul1 for P6. It is kept separate from coresT, and the constructor does not compare the
     * two.
     */
    private final int[] coresF;

    /**
     * Construtor de PaisInfo
     *
     * @param nome O nome do país.
     * @param abr O acrônimo do país.
     * @param id O identificador único do país.
     * @param continente O identificador do continente que o país pertence.
     * @param nivel O peso do país.
     */
    PaisInfo(String nome, String abr, int id, int continente, int nivel, int[] corest, int[] coresf){
		// Runs once per constant, in declaration order from P0 to P220, while the enum class
		// initializes. Languages and c must therefore already be usable the first time PaisInfo is
		// touched. An exception raised while evaluating any constant's arguments surfaces as
		// ExceptionInInitializerError, and later uses of the enum then fail with
		// NoClassDefFoundError.
		this.nome = nome;
		// Stored as given, with no null or length check. A constant's code is only as valid as the
		// literal written in its row.
		this.abr = abr;
        // The id is copied from the third argument rather than taken from ordinal(). That is why
        // keeping the two equal depends on the table rows alone.
        this.id = id;
        // The value is not range-checked, so a row could introduce a number outside 0 to 5 without
        // any error here.
        this.continente = continente;
        // Stored without validation. The 12 to 21 band, and the single value of 1 for P220, come
        // only from the literal rows.
        this.nivel = nivel;
        // The array reference is assigned directly, not cloned. Constants given the same c field,
        // such as P3, P5 and P57 with c.corPreto, therefore hold one shared array.
        this.coresT = corest;
        // Assigned the same way as coresT. For example, P6, P7 and P8 all store the single array
        // that c.corAzul1 referred to during initialization.
        this.coresF = coresf;
	}

    /**
     * @return O nome do país.
     */
    public String getNome(){
		// Returns the stored text rather than calling Languages.getString again. The result for P0
		// is whatever the key "P0" produced when the enum was loaded.
		return nome;
	}

    /**
     * @return O acrônimo do país.
     */
    public String getAbr(){
		// Returns the code exactly as written in the table, for example "BRA" for P29 and "EUA"
		// for P68.
		return abr;
	}

    /**
     * @return O identificador único do país.
     */
    public int getId() {
        // Returns the value that, in the current table, equals ordinal(). For example, P104 gives
        // 104, so values()[P104.getId()] is P104 again. That only holds while the rows stay in
        // order.
        return id;
    }

    /**
     * @return O continente que esse país pertence.
     */
    public int getContinente() {
        // Returns one of 0 through 5 as stored. For example, P29 gives 1, P68 gives 4 and P143
        // gives 5.
        return continente;
    }

    /**
     * @return O nível ao qual o país pertence.
     */
    public int getNivel() {
        // Returns the fifth constructor argument as stored. For example, P29 gives 20, P3 gives 21
        // and P220 gives 1, the only value below 12.
        return nivel;
    }

    /**
     * Returns the stored array itself, with no copy made here or in the constructor. Writing into
     * the result therefore changes that array for every constant built from the same c field; with
     * P3 and P5, which both received c.corPreto, a write through P3.getCorT() is also seen through
     * P5.getCorT().
     */
    public int[] getCorT() {
        // The field is final, so the reference returned never changes for a given constant,
        // although its elements can.
        return coresT;
    }

    /**
     * Returns the array from the seventh constructor argument. Like getCorT, it hands back the
     * shared reference, so P6, P7 and P8 all return the same array here.
     */
    public int[] getCorF() {
        // The field is final and never null-checked. The result is whatever the c field held when
        // this constant was created.
        return coresF;
    }
}
