#!/bin/sh
# Console sessions on the stand-in server; see README.
mvn -q package || exit 1
p=0 f=0 k='call de.jalvetix.PremiumKick PremiumKick' s=system.premium
t() {
	rm -rf plugins; o=$(printf "$1" | mvn -q exec:java; cat plugins/*/*); shift
	for x; do echo "$o" | grep -q "$x" && p=$((p+1)) || { f=$((f+1)); echo "failed: $x"; }; done
}
t '' 'MaxPlayers: 20' 'messages.shop'
t "setmaxplayers 1\nsetmaxplayers x\njoin a\njoin b\n${k}Erlauben\njoin c $s\njoin d $s\n${k}Verbieten\njoin e $s\n" \
	'MaxPlayers: 1$' '<Anzahl>' 'b: .*voll' 'a: .*gekickt' 'd: .*komplett' 'e: .*nicht'
echo "$p passed, $f failed"; [ $f = 0 ]
